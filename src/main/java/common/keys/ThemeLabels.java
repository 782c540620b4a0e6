/*
 * One shared string constant, activityLabel, whose text is this$0.
 */
package common.keys;

public class ThemeLabels {
    public static String activityLabel = "this$0";
}
