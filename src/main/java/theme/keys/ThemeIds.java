/*
 * Two shared string constants holding the numbers 1 and 10 as text.
 */
package theme.keys;

public class ThemeIds {
    public static String FIRST_THEME_KEY = "1";
    public static String TENTH_THEME_KEY = "10";
}
