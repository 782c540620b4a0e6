/*
 * Holds a flat pool of text values as public static String fields on one class, with no methods
 * and no instance needed; readers reach them as MbojTjIpS plus the field name. The fields are not
 * final, so they are not compile-time constants: each read loads the current field value at run
 * time, and an assignment anywhere in the program changes what every later reader gets. Values
 * range from single words and punctuation fragments to full error messages and Android class and
 * intent-extra names.
 */
package android.app.fRZp;

public class MbojTjIpS {

    /**
     * A comma and one space, so joining the items a, b and c with it gives "a, b, c".
     */
    public static String AtUOYP = ", ";
    public static String AyYWVGkAb = "  #";
    /**
     * A single newline character. XTolqJgOTVGu.fNR holds the same text, yet the two fields are
     * independent, and reassigning one leaves the other unchanged.
     */
    public static String BVvnAWClufHLwri = "\n";
    public static String EFJSmMHYPhF = "Incomplete parser array";
    public static String EKWMnqpt = "android.text.DynamicLayout$ChangeWatcher";
    public static String Ejvjbn = "ACT";
    public static String EpJI = " tint=";
    public static String EpaDz = "14";
    public static String EyqUGGeaVZjmuo = "A child of LinearLayout with index less than mBaselineAlignedChildIndex has weight > 0, which won't work.  Either remove the weight, or don't set mBaselineAlignedChildIndex.";
    public static String FfMqYZzNApAcP = "item";
    public static String GyVNNavohxAmz = "event";
    public static String HZFcuxBeHYlAt = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static String JjcONxg = "ACCESSIBILITY_CLICKABLE_SPAN_ID";
    public static String KTxlLggBV = "Invalid target position";
    public static String LRl = "Intent Sender result delivered for unknown Fragment ";
    public static String MgwDIUO = " :   ";
    public static String PWqGf = "MDT";
    public static String Pvcln = "layout_inflater";
    public static String QJJZK = "android:visibility:screenLocation";
    public static String QXityDLyu = ", textLocale=";
    public static String RmwbmKkVCHd = "Field '";
    public static String UDqIOfTNHAWes = "LEFT";
    public static String UZhkSQuknRSAyf = "No view found for id 0x";
    /**
     * Same literal as ZPinzdRAoDma below. Java interns equal string literals, so both fields start
     * as the same String object and compare equal with ==, which holds only until either field is
     * reassigned.
     */
    public static String VguwxUcJIoD = "<this>";
    /**
     * Starts with a space and ends with '=', so appending a number such as 5 after other text
     * yields " position=5" as a label and value pair.
     */
    public static String WBXMfvvVv = " position=";
    public static String WgWOjwiRpzMZx = "result_";
    public static String XZvyKLDQan = "You need to use a Theme.AppCompat theme (or descendant) with this activity.";
    public static String YXhqpsXWc = "current Month cannot be after end Month";
    public static String ZPinzdRAoDma = "<this>";
    public static String aYfOOIa = "Please set start drawable using R.attr#chipIcon.";
    public static String bJrjOudVgSRI = "ACTION_PREVIOUS_HTML_ELEMENT";
    public static String dJCfmr = "Do not call dispatchLowMemory() on host. Host implements OnTrimMemoryProvider and automatically dispatches low memory callbacks to fragments.";
    public static String eZDHGXHtK = ".fileprovider";
    public static String enFaAHEjIBBlv = "called detach on an already detached child ";
    public static String fwOMAkbgXIj = " is illegal; only @BoxBackgroundMode constants are supported.";
    public static String gkvTGN = "Calling getViewModelStore() before a Fragment reaches onCreate() when using setMaxLifecycle(INITIALIZED) is not supported";
    /**
     * A colon, an opening brace and a newline in that order, so text appended after it starts on a
     * new line.
     */
    public static String hiAsU = ":{\n";
    public static String iUOPKHOnXGq = "this$0";
    public static String isRQ = "UNKNOWN";
    public static String lPCoVPW = ". Falling back to default.";
    public static String lvfMWWX = "YearMonthDay";
    public static String mHFhqzhWRqXO = "themePref";
    public static String mZQQoCLcCVqMu = "getLayoutAlignment";
    public static String nYkLrXbcufVuty = "android.app.ActivityThread";
    public static String ntIswhPa = "group";
    public static String pGBwd = "mViewFlags";
    public static String pLMRtb = "";
    public static String pVbU = "PropertySet";
    public static String pwlbreUCgiHV = "Dropping pending result for request ";
    public static String qJDgimUuZD = "int";
    public static String sfQzsxZ = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES";
    public static String tuCUQ = "CALENDAR_CONSTRAINTS_KEY";
    public static String wdCwHy = "content";
}
