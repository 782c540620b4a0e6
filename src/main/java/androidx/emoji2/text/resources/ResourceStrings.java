/*
 * Holds shared text constants as public static fields with no methods, so other code reads them
 * directly by class name, such as ResourceStrings.newline. The fields are not final and nothing
 * here guards them, so an assignment to one changes what every later reader sees. Several hold
 * equal text in separate fields, so reassigning one leaves the other unchanged. Many are fragments
 * meant to be joined with other text, so their leading or trailing spaces and punctuation matter.
 */
package androidx.emoji2.text.resources;

public class ResourceStrings {
    public static String buttonClassName = "android.widget.Button";

    public static String gradientName = "gradient";

    public static String commaSeparator = ", ";

    public static String newline = "\n";

    /**
     * Ends with an opening single quote and no closing one, so whatever is appended next reads as
     * the quoted name.
     */
    public static String parentActivityIntentError = "getParentActivityIntent: bad parentActivityName '";

    public static String pendingResultKey = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public static String nextServedViewField = "mNextServedView";
    /**
     * The leading semicolon and trailing space let it follow an earlier value directly: "x" +
     * passwordLabel + "y" gives "x; password: y".
     */
    public static String passwordLabel = "; password: ";

    public static String standardName = "Standard";

    public static String scrappedViewRecycleError = "Scrapped or attached views may not be recycled. isScrap:";

    public static String repeatModeLabel = " repeatMode: ";

    public static String fontsProviderName = "FontsProvider";

    public static String ietName = "IET";
    public static String motionName = "Motion";

    public static String nestedPreScrollMessage = " does not implement interface method onNestedPreScroll";

    public static String invalidItemPositionMessage = "Inconsistency detected. Invalid item position ";

    public static String getResIdErrorPrefix = "called getResId() on ";

    public static String lazyUninitializedMessage = "Lazy value not initialized yet.";

    public static String resourceQuotePrefix = "Resource \"";
    public static String colonSeparator = ": ";
    public static String invalidZipStreamMessage = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected ";

    public static String chipBackgroundWarning = "Do not set the background resource; Chip manages its own background drawable.";

    public static String invalidEncodingMessage = "Invalid encoding";

    public static String bothName = "Both";

    public static String companionSuffix = ".Companion";

    public static String unsupportedFieldSuffix = " field is unsupported";

    public static String removePrefix = "remove: ";

    /**
     * Same text as readOnlyCollectionMessage below, but kept in its own field, so reassigning
     * either leaves the other unchanged.
     */
    public static String readOnlyOperationError = "Operation is not supported for read-only collection";

    public static String getValueSignature = "getValue(...)";

    public static String hLetter = "H";

    public static String packageMismatchSuffix = ", but package was not ";

    /**
     * Digits held as text rather than an int, so they must be parsed wherever a number is needed.
     */
    public static String sixteenString = "16";

    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";

    public static String outerInstanceKey = "this$0";

    public static String jodaFolderClassName = "org.joda.time.DateTimeZone.Folder";

    public static String scrollInDirectionAction = "ACTION_SCROLL_IN_DIRECTION";

    /**
     * Equal to outerInstanceKey, but a separate field that can be reassigned on its own.
     */
    public static String outerInstanceName = "this$0";

    /**
     * Ends with a closing parenthesis, so the matching opening one must come from the text placed
     * before it.
     */
    public static String pxSuffix = "px)";

    /**
     * The four-letter text "null", not a null reference; compare it with equals, since == on
     * strings compares identity.
     */
    public static String nullString = "null";

    public static String targetKey = "target";

    public static String materialButtonBackgroundWarning = "MaterialButton manages its own background to control elevation, shape, color and states. Consider using backgroundTint, shapeAppearance and other attributes where available. A custom background will ignore these attributes and you should consider handling interaction states such as pressed, focused and disabled";
    /**
     * The two leading spaces indent this label when it is placed after other text on a line.
     */
    public static String parentLabel = "  mParent=";
    public static String autofillFlag = "--autofill";
    public static String sevenString = "7";
    public static String profileInstalledKey = "profileInstalled";
    public static String errorLabel = "; error: ";
    public static String expandablePreferenceKeyMessage = " should have a key defined if it contains an expandable preference";
}
