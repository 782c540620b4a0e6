/*
 * Keeps another set of shared text values as mutable public static String fields with no behavior
 * of their own. Nothing here is computed or checked: each field gets its value once, when the
 * class is initialized, and keeps it unless some code assigns a new one. The texts include path
 * prefixes, time zone ids, Kotlin type names and message fragments with leading or trailing
 * spaces.
 */
package androidx.core.app.Mi;

public class VodJdRbzxmX {

    public static String EBsaraMEKiZzU = " (or a descendant).";
    public static String EmsB = "Animation from operation ";
    /**
     * Ends with a slash, so appending a name joins it as a path segment; adding "x" gives
     * "/data/misc/profiles/ref/x".
     */
    public static String FmLsxNSMKJtNVy = "/data/misc/profiles/ref/";
    public static String GeysrHPTiersecb = " hidden";
    public static String GpNDDqjOEgLtPj = "kotlin.Int";
    public static String Gvcnb = "FragmentManager";
    public static String HRPI = "Operation is not supported for read-only collection";
    public static String HklAiEU = "PeriodType[";
    /**
     * A region/city time zone id in the standard tz database form. CommonStrings.chicagoZoneId
     * holds identical text in a separate field.
     */
    public static String HvLqRmcKDXrpA = "America/Chicago";
    public static String HxvnYAPlUxcahja = "TwilightManager";
    public static String IdDnE = "minutes";
    public static String JFGYRCBUrnSfyQ = "VersionedParcel encountered InvocationTargetException";
    public static String NNZM = "elements";
    public static String NONkFLXv = "kotlin.Short";
    public static String NWDstKNKAKD = "FAILURE, cause=[";
    public static String NinHycteCHOsB = "ScrollView can host only one direct child";
    public static String PRsqLkpxU = "Could not execute non-public method for android:onClick";
    public static String Qaez = "Y";
    public static String ShqfgpFctqaUP = "The field must be supported";
    public static String ULikZrHuryD = "CENTER";
    public static String UcNtLmTEOGSGsG = "AccessibilityActionCompat: ";
    public static String VtLOzpIzZdqih = "POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY";
    public static String XdFoqhHFNVLxuq = "AGT";
    public static String ZMObXdfvUlBg = " mTargetRequestCode=";
    public static String aHxCAIvoTEUv = "index: ";
    public static String adeuqAJLfbGt = "ADDING";
    public static String cHzNi = "<this>";
    public static String dpwDkmNKJtSE = "Chip";
    public static String dsrHBqKyr = "trimPathEnd";
    public static String fPkxmTvffnF = "com.android.vending.licensing.ILicenseV2ResultListener";
    public static String fjtJKwzVNnMCjso = "this$0";
    public static String igNHRRDt = "fragment_";
    public static String kbuI = "FloatingActionButton";
    public static String ktCfjxsbpHUMCRN = "getValue(...)";
    public static String ljCedYjGY = "activity";
    public static String mDrf = "opacity";
    public static String oHlMvBJODUa = "onBackPressedCallback";
    public static String omdGkNPrNXDO = "Unable to instantiate fragment ";
    public static String pJHsoWbhTyLmMy = "Parent not a ConstraintLayout";
    public static String pOA = " removing";
    public static String pSxvQbSB = "invalid parameter type. second arg must be an event";
    /**
     * A single space. Being non-final, it can be changed at run time like every field here.
     */
    public static String pqakGBeeWBJqGx = " ";
    public static String qoWpQVLgERw = " not attached to a context.";
    public static String tZBVAPLCFqBdUUt = "US";
    public static String vYXuVGim = "MenuItemWrapper";
    public static String xafdHvc = "invalid position ";
    public static String zEKswEEKqTmHKuY = "; viewIdResName: ";
    public static String zRPehfeonoXpmZ = "EditText";
}
