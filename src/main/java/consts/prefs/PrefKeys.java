/*
 * One shared constant, SKIP_KEY, whose text is the string themePref.
 */
package consts.prefs;

public class PrefKeys {
    public static String SKIP_KEY = "themePref";
}
