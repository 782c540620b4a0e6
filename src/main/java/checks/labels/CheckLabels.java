/*
 * Two shared string constants holding the short texts it and this$0.
 */
package checks.labels;

public class CheckLabels {
    public static String feedbackPreferenceLabel = "it";
    public static String workingDaysOwnerLabel = "this$0";
}
