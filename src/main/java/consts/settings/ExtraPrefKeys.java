/*
 * Declares one shared string constant, ACTION_KEY, with the text rate_app.
 */
package consts.settings;

public class ExtraPrefKeys {
    public static String ACTION_KEY = "rate_app";
}
