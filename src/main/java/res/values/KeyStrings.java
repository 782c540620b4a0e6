/*
 * Two shared strings: getApplicationContext(...) and the digit 9.
 */
package res.values;

public class KeyStrings {
    public static String CONTEXT_CHECK_LABEL = "getApplicationContext(...)";
    public static String NINTH_THEME_KEY = "9";
}
