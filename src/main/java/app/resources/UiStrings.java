/*
 * Holds keys, names and message fragments as public, non-final static strings; several entries
 * repeat the text of others, both here and in LayoutStrings.
 */
package app.resources;

public class UiStrings {
    public static String LISTENER_KEY = "listener";
    public static String CONCAT_SEPARATOR = " + ";
    /**
     * Same text as READ_ONLY_COLLECTION_MESSAGE; equal string literals are interned, so both
     * fields start out referring to one String object, and reassigning one leaves the other
     * unchanged.
     */
    public static String READ_ONLY_MESSAGE = "Operation is not supported for read-only collection";
    public static String POSITIVE_BUTTON_KEY = "POSITIVE_BUTTON_TEXT_RES_ID_KEY";
    public static String CLOSE_BRACE = "}";
    public static String WINDOW_INSETS_COMPAT_NAME = "WindowInsetsCompat";
    public static String DIALOG_CONTAINER_ERROR = "DialogFragment can not be attached to a container view";
    public static String RETAINED_FRAGMENTS_REMOVED_LOG = "Updating retained Fragments: Removed ";
    public static String VERSION_PREFIX = "v";
    public static String SOURCE_APP_KEY = "SOURCE_APP";
    public static String BOTTOM = "bottom";
    public static String MOVE_FROM_CREATE_VIEW_LOG = "movefrom CREATE_VIEW: ";
    /**
     * Matches the key the Android platform defines for an intent's text extra; any other spelling
     * would address a different extra.
     */
    public static String EXTRA_TEXT = "android.intent.extra.TEXT";
    public static String EMPTY = "";
    public static String ADD_FONT_FROM_BUFFER = "addFontFromBuffer";
    public static String FRAGMENT_MANAGER_DESTROYED_MESSAGE = "FragmentManager has been destroyed";
    public static String DRAWABLE_END = "drawableEnd";
    public static String UNABLE_TO_STOP_MESSAGE = "Unable to stop";
    public static String LATEINIT_PROPERTY_PREFIX = "lateinit property ";
    public static String CHECKED_TEXT_VIEW_NAME = "CheckedTextView";
    public static String CHIP_ICON_ENABLED = "chipIconEnabled";
    public static String GAP_DIR_LABEL = ", mGapDir=";
    public static String ACTIVITY_KEY = "activity";
    public static String READ_ONLY_COLLECTION_MESSAGE = "Operation is not supported for read-only collection";
    public static String CHIP_NAME = "Chip";
    public static String CHRONOLOGY_REQUIRED_MESSAGE = "Must supply a chronology";
    public static String ID_LABEL = " id=";
    public static String GMT_ZONE_ID = "GMT";
    /**
     * Starts and ends with a space so it can sit between two joined values.
     */
    public static String REQUEST_CODE_ZERO_MESSAGE = " with request code 0 for fragment ";
    public static String ACTION_UNKNOWN = "ACTION_UNKNOWN";
    public static String FILE_DIR_MISSING_MESSAGE = "File directory doesn't exist: ";
    public static String OWNER_KEY = "owner";
    public static String VIEW_MODEL_STORE_OWNER_KEY = "viewModelStoreOwner";
    /**
     * The digit is stored as a String, not an int.
     */
    public static String ZERO = "0";
    public static String RESULT_PROFILE_NOT_FOUND = "RESULT_BASELINE_PROFILE_NOT_FOUND";
    public static String VIEW_KEY = "view";
    public static String CLOSE_BRACKET = "]";
    public static String OFFSET_PREFIX = "(offset:";
    /**
     * Holds the same one-character text as CLOSE_BRACKET.
     */
    public static String CLOSE_BRACKET_ALT = "]";
    public static String UTC_UNSUPPORTED_MESSAGE = "The provider doesn't support UTC";
    public static String APP_COMPAT_VIEW_INFLATER_NAME = "AppCompatViewInflater";
    public static String SCROLLING_TOUCH_SLOP_ERROR = "setScrollingTouchSlop(): bad argument constant ";
    public static String RESULT_CANCELED = "RESULT_CANCELED";
    public static String AUDIO_KEY = "audio";
    /**
     * Same text as ACTIVITY_KEY; as separate fields, either can be reassigned without affecting
     * the other.
     */
    public static String ACTIVITY_SERVICE_NAME = "activity";
    public static String STORE_KEY = "store";
    public static String SPANS_SUFFIX = " spans.";
    /**
     * Like GMT_ZONE_ID, a short zone identifier given as plain text.
     */
    public static String PDT_ZONE_ID = "PDT";
}
