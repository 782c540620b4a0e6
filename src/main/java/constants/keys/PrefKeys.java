/*
 * Holds the string pref_show_share_button in one shared constant, FAB_KEY.
 */
package constants.keys;

public class PrefKeys {
    public static String FAB_KEY = "pref_show_share_button";
}
