/*
 * Holds string constants under opaque field names: log tags, messages, preference and state keys,
 * a format pattern, time zone abbreviations and IDs, and separators. The fields are static and
 * non-final, and some of them repeat the same value in separate fields.
 */
package com.google.android.material.chip.hNv;

public class PnjnoKJgGA {
    /**
     * AXKGkKPX and pQrNGGFKDpbr both hold "FragmentManager".
     */
    public static String AXKGkKPX = "FragmentManager";
    public static String AZmzIJKCFkT = "next()";
    public static String BKf = "ListPreference";
    public static String BNFY = "Mismatched number of dex files found in metadata";
    public static String DVRruTrBltvOBP = "ProfileInstaller";
    public static String EmGqBdICpY = ":";
    public static String FpvYxHAWwvgrHkS = "BackgroundColor";
    public static String GtpWTVWBjFuNQoP = "-";
    public static String HIAVYvMgsFE = "alpha must be between 0 and 255.";
    public static String HdWL = "ReceiveContent";
    public static String HzTmfqhbANa = "Span count should be at least 1. Provided ";
    public static String JhZpgxZZnpZiF = "Could not find method setClipToScreenEnabled() on PopupWindow. Oh well.";
    /**
     * A java.util.Formatter pattern that pads an integer with zeros to at least two digits:
     * String.format with 7 gives "07", and with 123 gives "123".
     */
    public static String KrBrm = "%02d";
    public static String KsXTt = "system";
    public static String Lrcs = "AST";
    public static String MVPnNNlPMZ = "selected_date_format";
    /**
     * NZzBqOhJ, gOYZGHLH and twvPwfOk all hold "<this>"; OUcoLjLC and uGVjmxvHgGXgN both hold
     * "UNKNOWN".
     */
    public static String NZzBqOhJ = "<this>";
    public static String NvZ = "YearMonthDay";
    public static String OUcoLjLC = "UNKNOWN";
    public static String OphqzQU = "";
    public static String QTXauSFvZRtZPyz = "ActivityRecreator";
    /**
     * Written in JVM descriptor notation: a method name, then "()Z" for no parameters and a
     * boolean return.
     */
    public static String SKrVXEyOKFsCKJ = "getWeekSC()Z";
    public static String VWuZccn = "}";
    public static String VdPYCQdBg = "TypefaceCompatApi24Impl";
    public static String WIykk = " for ";
    public static String WJCKhQuJYwdCJ = ", textLocale=";
    public static String YgMi = "MenuItemImpl";
    public static String YooeApxUgfl = "Step must be non-zero.";
    public static String ZflEYikBjyk = "SHOW_AS_ACTION_ALWAYS, SHOW_AS_ACTION_IF_ROOM, and SHOW_AS_ACTION_NEVER are mutually exclusive.";
    public static String clgjDsamnsLOm = "<unused var>";
    public static String dRBAbce = "ACTION_SCROLL_FORWARD";
    public static String gOYZGHLH = "<this>";
    public static String iUFcI = "AET";
    public static String ihmTbtwF = ", layout:";
    public static String jPCMseuHHNA = "ToggleButton";
    /**
     * Four spaces, usable as one indent level.
     */
    public static String jrey = "    ";
    public static String lUYkSdgsOZt = "android:changeBounds:bounds";
    /**
     * Begins with a space, so it can follow a name directly to form a sentence.
     */
    public static String mOVCJpoUmGTYZX = " must not be null";
    public static String nmx = ".font";
    public static String nrcHMY = "pref_check_ignore_time";
    public static String pQrNGGFKDpbr = "FragmentManager";
    public static String qscMg = "Only Gregorian calendars are supported.";
    public static String rfmttic = "ACTION_CUT";
    public static String ruiU = "android:view_registry_state";
    public static String sYrCe = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_DESCRIPTION";
    public static String tTdbDtMH = "start cannot be negative";
    public static String twvPwfOk = "<this>";
    public static String uGVjmxvHgGXgN = "UNKNOWN";
    public static String uxHYfGEHfdE = "http://schemas.android.com/apk/res-auto";
    public static String wEKMIyUYTK = "5";
    public static String wIG = "dayOfMonth";
    /**
     * An IANA region-style time zone ID, in contrast to the three-letter values in Lrcs and iUFcI.
     */
    public static String xKP = "America/Argentina/Buenos_Aires";
    public static String yEKAgLIfRWARoZZ = "Can't make a decor toolbar out of ";
    public static String yFqM = "Not allowed.";
    public static String yagdxRAwsmkNbT = "Standard";
    /**
     * Includes the leading dot, so checking a file name's ending against it needs no extra dot.
     */
    public static String zuAoaiXb = ".apk";
}
