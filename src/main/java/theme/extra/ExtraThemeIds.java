/*
 * Holds the digit string 7 in one shared constant, SEVENTH_THEME_KEY.
 */
package theme.extra;

public class ExtraThemeIds {
    public static String SEVENTH_THEME_KEY = "7";
}
