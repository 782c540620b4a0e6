/*
 * Two shared string constants, one of them holding pref_show_share_button.
 */
package resources.text;

public class Strings {
    public static String RESET_TEXT = "";
    public static String SHARE_BUTTON_PREF = "pref_show_share_button";
}
