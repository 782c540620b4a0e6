/*
 * Two shared strings: this$0 and a message text about index overflow.
 */
package settings.labels;

public class SettingsLabels {
    public static String fragmentLabel = "this$0";
    public static String overflowMessage = "Index overflow has happened.";
}
