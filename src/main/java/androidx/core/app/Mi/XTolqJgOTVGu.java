/*
 * Groups a further set of text values as public static String fields, reachable without an
 * instance and changeable by any code, since none is final. The class has no methods, so reading a
 * field is the only way these values reach other code. Several texts repeat ones in the other
 * holder classes, such as "this$0", "<this>" and "elements", and each copy is its own field.
 */
package androidx.core.app.Mi;

public class XTolqJgOTVGu {

    /**
     * "10" is text, not a number; using it as an int needs a parse such as Integer.parseInt, which
     * returns 10.
     */
    public static String AgG = "10";
    public static String CnbAqk = " did not call through to super.onDestroyView()";
    public static String DIwjPwpoOzu = " nesting=";
    public static String FRApaEFKF = "elements";
    public static String GVWDUcCliNvU = "accessibility";
    public static String HTEewoNApZqCkn = "attach: ";
    public static String HpKNeq = "should not dispatch add or move for pre layout";
    public static String HpZFPfSgFtFNLLq = "CustomAttribute";
    public static String IYHsXDTQ = "Retained Fragment ";
    public static String KkdRpoSdSCkM = "input_method";
    public static String KuiXqxWhwAvRz = "ConstraintSet";
    public static String MUzu = ", swipeEdge=";
    public static String OYQFTaReICchv = "Cannot compute scroll delta before calling start()";
    public static String PbbEnHaG = "GetType is not supported ";
    public static String QYXhv = "Invalid state to get outer edge offset: ";
    public static String RPhZ = ", ";
    public static String RXVLjL = "Instantiate ";
    public static String RxuPpc = " detached";
    public static String UJJHiXlEaNaVan = "SeekBarPreference";
    public static String aPsprMgcvtMR = "ACTION_DRAG_CANCEL";
    public static String alsChOvOIsH = "end cannot be negative";
    public static String bAJa = "android:showsDialog";
    public static String dCQUr = "translateX";
    public static String dxhlphRuO = "<this>";
    public static String eZRPuQ = "androidx.appcompat.widget.LinearLayoutCompat";
    public static String fNR = "\n";
    public static String gDuNnDDhHB = "Cannot remove item decoration during a scroll  or layout";
    /**
     * Starts with a closing double quote and a period, so it reads correctly only when placed
     * right after text that opened a quote.
     */
    public static String ibbt = "\". This can cause unintended behaviour, please use unique keys for every preference.";
    public static String itZ = "android:cancelable";
    public static String jVwLxqS = "IconCompat";
    public static String jZP = "background";
    public static String jzBySgTu = "The TimeZone id must not be null";
    /**
     * Path prefix ending in a slash. CommonStrings.curProfilePath has the same path without the
     * trailing slash, so the two values are not interchangeable when a name is appended.
     */
    public static String mPgY = "/data/misc/profiles/cur/0/";
    public static String rVrhOuVwMJERVHl = "android:theme";
    public static String sVlXcyowaOG = "--dump-dumpable";
    public static String tiOqKnxKnOkiFNd = "window.decorView";
    public static String tuOuodFJRkkuqP = "setTouchModal";
    public static String uIqsL = "pref_24_hour_time_format";
    public static String uoUwCaIDwsBSS = "super.onSaveInstanceState()";
    public static String var = "BCE";
    public static String xQUiNgrQhMKOQQs = " goal -> (";
    public static String xQh = "expandableWidgetHelper";
    public static String yaT = "America/Los_Angeles";
    public static String zVZJzJIZZb = "Unable to find configured root for ";
    public static String zoRIjdFjcLCHxuo = "emojicompat-emoji-font";
}
