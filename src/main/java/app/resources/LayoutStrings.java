/*
 * Holds message, label and name strings as public static fields for use elsewhere; none is final,
 * so assigning any of them changes the text that every later reader sees.
 */
package app.resources;

public class LayoutStrings {
    public static String SETTLE_CAPTURED_VIEW_ERROR = "Cannot settleCapturedViewAt outside of a call to Callback#onViewReleased";
    public static String ELLIPSIS = "...";
    /**
     * Ends with "Pos:" and no trailing space, so any value appended to it follows the colon
     * directly.
     */
    public static String SPAN_SIZE_NOT_CACHED_ERROR = "Cannot find span size for pre layout position. It is not cached, not in the adapter. Pos:";
    public static String UNSUPPORTED_COMPLEX_COLOR_TAG = ": unsupported complex color tag ";
    public static String FRAGMENT_CONTAINER_LAYOUT_TRANSITION_ERROR = "FragmentContainerView does not support Layout Transitions or animateLayoutChanges=\"true\".";
    public static String EMPTY = "";
    public static String VIEW_PARENT_COMPAT_NAME = "ViewParentCompat";
    public static String EDITOR_CONTENT_SELECTION_END = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";
    public static String ALPHA_PROPERTY = "alpha";
    /**
     * Opens a parenthesis that the constant itself never closes; FETCH_FONTS_NOT_OK_MESSAGE below
     * does the same.
     */
    public static String HAS_LINK_URI_LABEL = ", hasLinkUri(";
    public static String DEBUG_TAG = "D";
    public static String SCALE_Y = "scaleY";
    public static String TYPEFACE_COMPAT_UTIL_NAME = "TypefaceCompatUtil";
    /**
     * Ends with an escaped double quote, and MALFORMED_AT_MESSAGE both starts and ends with one,
     * so text joined between them appears inside quotation marks.
     */
    public static String DEPENDENCY_PREFIX = "Dependency \"";
    public static String WRAPPED_OBJECT_NULL_MESSAGE = "Wrapped Object can not be null.";
    public static String TMP_DETACHED_VIEW_ERROR = "Tmp detached view should be removed from RecyclerView before it can be recycled: ";
    public static String CANCELLING_OPERATION_LOG = "SpecialEffectsController: Cancelling operation ";
    public static String MALFORMED_AT_MESSAGE = "\" is malformed at \"";
    public static String FETCH_FONTS_NOT_OK_MESSAGE = "fetchFonts result is not OK. (";
    public static String KEY_NULL_MESSAGE = "Key cannot be null";
    /**
     * Java uses this name for the hidden field through which an inner-class instance refers to its
     * enclosing instance.
     */
    public static String OUTER_THIS_FIELD = "this$0";
    public static String APP_LOCALES_METADATA_SERVICE_NAME = "androidx.appcompat.app.AppLocalesMetadataHolderService";
    public static String WINDOW_INSETS_COMPAT_TAG = "WindowInsetsCompat";
    public static String MANUAL_LOAD_STRATEGY_MESSAGE = "Set metadataLoadStrategy to LOAD_STRATEGY_MANUAL to execute manual loading";
    public static String CLEARING_FOCUS_LOG = "Clearing focus ";
    /**
     * The leading space lets it follow a name directly; UPPER_LABEL and NEED_MENU_INVALIDATE_LABEL
     * also carry leading spaces, the latter two of them.
     */
    public static String NO_ARGUMENTS_MESSAGE = " does not have any arguments.";
    public static String UPPER_LABEL = " upper=";
    public static String GET_PARAMETER_TYPES_PLACEHOLDER = "getParameterTypes(...)";
    public static String FIND_VIEW_BY_ID_PLACEHOLDER = "findViewById(...)";
    /**
     * The embedded \n splits the message into two lines where the replacement advice begins.
     */
    public static String CONSTRAINT_HEIGHT_DEFAULT_DEPRECATED_MESSAGE = "layout_constraintHeight_default=\"wrap\" is deprecated.\nUse layout_height=\"WRAP_CONTENT\" and layout_constrainedHeight=\"true\" instead.";
    /**
     * Five adjacent literals are joined with +, and they are concatenated exactly as written, with
     * no separator added between the pieces.
     */
    public static String SCROLL_CALLBACK_ERROR = "Cannot call this method in a scroll callback. Scroll callbacks might" +
            "be run during a measure & layout pass where you cannot change the" +
            "RecyclerView data. Any method call that might change the structure" +
            "of the RecyclerView or the adapter contents should be postponed to" +
            "the next frame.";
    public static String NEED_MENU_INVALIDATE_LABEL = "  mNeedMenuInvalidate=";
    public static String MST_ZONE_ID = "MST";
    public static String THEME_PREF_KEY = "themePref";
    public static String KOTLIN_LONG_NAME = "kotlin.Long";
    public static String WET_ZONE_ID = "WET";
}
