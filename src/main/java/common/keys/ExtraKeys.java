/*
 * Holds the text of Android's standard Intent.EXTRA_TEXT key as a shared string.
 */
package common.keys;

public class ExtraKeys {
    public static String shareExtraKey = "android.intent.extra.TEXT";
}
