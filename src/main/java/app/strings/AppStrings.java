/*
 * Holds shared string constants used as tags, keys, message pieces, separators, a time zone ID and
 * a charset name, all reached statically by other code. The fields are static but not final, so
 * any code may reassign one, and later readers see the new value.
 */
package app.strings;

public class AppStrings {
    public static String notAMapMessage = "not a map";
    public static String buttonToUpdateKey = "$buttonToUpdate";
    public static String noPathMessage = "no path defined";
    public static String appCompatTag = "androidx:appcompat";
    /**
     * Four fields hold the same value "FragmentManager": this one, fragmentManagerTag2,
     * fragmentManagerTag3 and fragmentManagerTag4. Because they are separate mutable fields,
     * reassigning one leaves the others unchanged.
     */
    public static String fragmentManagerTag = "FragmentManager";
    public static String cleanupNeverAttachedMessage = "Cleaning up state of never attached fragment: ";
    public static String fontFamilyClassName = "android.graphics.FontFamily";
    public static String profileWrittenFileName = "profileinstaller_profileWrittenFor_lastUpdateTime.dat";
    public static String imeEnterAction = "ACTION_IME_ENTER";
    public static String mNamePrefix = "mName=";
    public static String resultPrefix = "result_";
    public static String vectorViewportError = "<vector> tag requires viewportWidth > 0";
    public static String noActivityMessage = "No activity";
    /**
     * Contains a real newline character after the colon and brace, from the \n escape.
     */
    public static String openBraceNewline = ":{\n";
    /**
     * An IANA region-style time zone ID, which java.util.TimeZone and java.time.ZoneId accept as
     * written.
     */
    public static String sydneyTimeZone = "Australia/Sydney";
    public static String fragmentManagerTag2 = "FragmentManager";
    public static String erasKey = "eras";
    public static String themeResIdKey = "THEME_RES_ID_KEY";
    public static String gravityKey = "gravity";
    public static String fragmentManagerTag3 = "FragmentManager";
    public static String zKey = "Z";
    public static String animationOperationMessage = "Animation from operation ";
    public static String spansStartKey = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_START_KEY";
    public static String keyName = "key";
    public static String droppingResultMessage = "Dropping pending result for request ";
    public static String boundsLowerPrefix = "Bounds{lower=";
    public static String verticalRunPrefix = "VerticalRun ";
    public static String fragmentManagerTag4 = "FragmentManager";
    public static String parentActivityError = "getParentActivityIntent: bad parentActivityName '";
    public static String codepointLengthError = "invalid metadata codepoint length";
    public static String calendarConstraintsKey = "CALENDAR_CONSTRAINTS_KEY";
    public static String closeIconMessage = "Please set end drawable using R.attr#closeIcon.";
    public static String constraintTagMessage = "to use ConstraintTag view ";
    public static String noStartTagMessage = "No start tag found";
    /**
     * comma has no trailing space while commaSpace has one, so joining "a" and "b" gives "a,b" or
     * "a, b".
     */
    public static String comma = ",";
    public static String hashIndent = "  #";
    public static String onBackInvokedDispatcherName = "onBackInvokedDispatcher";
    public static String greaterThan = ">";
    public static String endIconModeMessage = " is not supported by the end icon mode ";
    public static String viewKey = "view";
    public static String defaultBehaviorMessage = "Default behavior class ";
    public static String fourString = "4";
    public static String commaSpace = ", ";
    public static String backgroundThreadMessage = " on a background thread";
    /**
     * A standard charset name, accepted by java.nio.charset.Charset.forName and
     * String.getBytes(String).
     */
    public static String utf8Charset = "UTF-8";
}
