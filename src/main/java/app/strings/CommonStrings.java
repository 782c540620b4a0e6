/*
 * Holds shared text values under descriptive field names, stored like the other holders as
 * non-final public static String fields with no methods. Many values repeat texts found in
 * MbojTjIpS, VodJdRbzxmX and XTolqJgOTVGu, such as "getValue(...)", "FragmentManager", "themePref"
 * and the Chicago zone id. Each is still a separate field, so changing one copy does not update
 * the others. Choose a field by its value rather than its name, since the text is what readers
 * receive.
 */
package app.strings;

public class CommonStrings {

    public static String negativeButtonKey = "NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY";
    public static String getValueLabel = "getValue(...)";
    public static String notDirectoryMessage = "File doesn't refer to a directory: ";
    public static String anyValueOnlyMessage = "Second arg is supported only for ON_ANY value";
    public static String findViewByIdLabel = "findViewById(...)";
    public static String lowerCaseA = "a";
    public static String viewPrefix = "View ";
    public static String scrollPointerErrorPrefix = "Error processing scroll; pointer index for id ";
    public static String captureChildViewMessage = "captureChildView: parameter must be a descendant of the ViewDragHelper's tracked parent view (";
    public static String targetReqStateKey = "android:target_req_state";
    public static String chicagoZoneId = "America/Chicago";
    /**
     * Digits stored as a String, like AgG and EpaDz in the other holders; a numeric use needs
     * parsing first.
     */
    public static String elevenText = "11";
    public static String asyncTraceEndName = "asyncTraceEnd";
    public static String translationAlphaName = "translationAlpha";
    public static String radioButtonName = "RadioButton";
    public static String nextEventMessage = "Next event must be ON_CREATE";
    public static String yearScName = "yearSC";
    public static String closeBrace = "}";
    public static String centuryOfEraName = "centuryOfEra";
    public static String firstPageMessage = "firstPage cannot be after currentPage";
    public static String spansIdKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ID_KEY";
    public static String isTagEnabledMessage = "Unable to call isTagEnabled via reflection";
    public static String fragmentWord = "fragment";
    public static String expandedComponentHint = "expandedComponentIdHint";
    public static String selectedSuffix = "; selected: ";
    public static String backEventName = "backEvent";
    public static String mWhoLabel = " mWho=";
    public static String decorToolbarError = "Can't make a decor toolbar out of ";
    public static String inputConnectionCompatName = "InputConnectionCompat";
    public static String supportFragmentsKey = "android:support:fragments";
    public static String sydneyZoneId = "Australia/Sydney";
    public static String packageMismatchMessage = "Package name doesn't match.";
    public static String fragmentManagerName = "FragmentManager";
    public static String millisOfDayName = "millisOfDay";
    /**
     * Ends with an opening single quote, so the text placed after it needs a closing quote to read
     * as a quoted id.
     */
    public static String zoneIdPrefix = "The datetime zone id '";
    public static String activityTypeKey = "activitytype";
    public static String layoutManagerError = ": Could not instantiate the LayoutManager: ";
    public static String invalidPatternMessage = "Invalid pattern specification";
    public static String hoursName = "Hours";
    public static String arrowSeparator = " -> ";
    /**
     * Unlike XTolqJgOTVGu.mPgY, this path has no trailing slash. Appending "x" directly gives
     * "/data/misc/profiles/cur/0x", so building a child path needs a "/" added first.
     */
    public static String curProfilePath = "/data/misc/profiles/cur/0";
    public static String letterD = "D";
    public static String atSign = "@";
    public static String mainThreadMessage = "Must be called from main thread of fragment host";
    public static String animatorsConflictMessage = " as Animations cannot run alongside Animators.";
    public static String outerThisName = "this$0";
    public static String notFoundNecessaryMessage = " cannot be found but it is necessary for ";
    public static String deleteUnsupportedMessage = "Delete is not supported ";
    public static String readOnlyMessage = "Operation is not supported for read-only collection";
    public static String stJohnsZoneId = "America/St_Johns";
    public static String accessibilityDelegateField = "mAccessibilityDelegate";
    public static String autoSizeMinMessage = "px) is less or equal to minimum auto-size text size (";
    /**
     * Equal text to the "<this>" fields in the other holders. Interning makes them the same object
     * when their classes are initialized, and an == comparison between them stays true only until
     * one of them is reassigned.
     */
    public static String thisLabel = "<this>";
    public static String checkIgnoreTimePref = "pref_check_ignore_time";
    /**
     * Same text as MbojTjIpS.mHFhqzhWRqXO. Code reading one field and code reading the other see
     * matching text only while neither field has been reassigned.
     */
    public static String themePrefKey = "themePref";
}
