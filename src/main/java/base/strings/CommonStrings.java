/*
 * Groups more text constants as public static, non-final fields with no methods; callers read or
 * overwrite them by class name, and any change is seen by every later reader. Some pairs hold
 * equal text in separate fields, such as the two FragmentManager names and the two
 * closing-parenthesis strings. Keys, patterns and time zone IDs are plain text here and get
 * meaning only from the APIs that receive them.
 */
package base.strings;

public class CommonStrings {
    public static String onBackInvokedDispatcherName = "onBackInvokedDispatcher";
    public static String resourcesCompatName = "ResourcesCompat";

    public static String endColorName = "endColor";
    public static String fragmentManagerName = "FragmentManager";
    public static String dialogMessageKey = "PreferenceDialogFragment.message";
    /**
     * An IANA time zone ID; java.util.TimeZone.getTimeZone returns GMT for IDs it does not
     * recognize, so the text must match exactly.
     */
    public static String timeZoneApia = "Pacific/Apia";
    public static String registeredRcsKey = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    /**
     * Has spaces on both sides, so "a" + plusSeparator + "b" gives "a + b".
     */
    public static String plusSeparator = " + ";
    public static String elementsKey = "elements";
    public static String freezeName = "freeze";
    public static String erasName = "eras";
    public static String closeParen = ")";
    public static String containerNoIdMessage = " to container view with no id";
    public static String noStartTagMessage = "No start tag found";
    public static String changeBoundsParentKey = "android:changeBounds:parent";
    public static String negativeButtonDescriptionKey = "NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY";
    public static String superStateNullMessage = "superState must be null";
    public static String showShareButtonKey = "pref_show_share_button";
    public static String delayLabel = " delay: ";
    /**
     * Same text as fragmentManagerName but a separate field, so either one can change alone.
     */
    public static String fragmentManagerTag = "FragmentManager";
    public static String anotherFragmentSuffix = " with another fragment for ";
    public static String dashSeparator = "-";
    public static String activityName = "activity";
    public static String openBrace = "{";
    public static String stateSavedLabel = " mStateSaved=";
    public static String emailSubjectExtra = "android.intent.extra.SUBJECT";
    public static String setTargetFragmentMessage = "Attempting to set target fragment ";
    public static String getSuppressedName = "getSuppressed";
    public static String xmlSuffix = ".xml";
    public static String canceledSuffix = " has been canceled.";
    /**
     * Same text as ResourceStrings.readOnlyCollectionMessage, but a field of this class,
     * independent of that one.
     */
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    public static String strokeAlphaName = "strokeAlpha";
    public static String pageRightAction = "ACTION_PAGE_RIGHT";
    public static String fragmentPrefix = "Fragment ";
    public static String thisPlaceholder = "<this>";
    public static String viewClassName = "android.view.View";
    public static String superRestoreStateMessage = "Derived class did not call super.onRestoreInstanceState()";
    public static String invalidIndexMessage = "Invalid index: ";
    /**
     * Equal to closeParen, but a distinct field.
     */
    public static String closeParenSuffix = ")";
    public static String popDirectionLabel = "mPopDirection=";
    /**
     * As a java.text.SimpleDateFormat pattern, this means a 12-hour clock with an AM/PM marker:
     * 14:05:09 formats as "02:05:09 PM" in an English locale.
     */
    public static String timePattern = "hh:mm:ss a";
    public static String booleanPropertyKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.BOOLEAN_PROPERTY_KEY";
    public static String visibilityKey = "android:visibility:visibility";
    public static String centerYName = "centerY";
    public static String transitionValuesPrefix = "TransitionValues@";
    public static String backStackIndexLabel = "Back Stack Index: ";
    public static String installSkipSuccessKey = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
    public static String saveStateActionMessage = "Can not perform this action after onSaveInstanceState";
}
