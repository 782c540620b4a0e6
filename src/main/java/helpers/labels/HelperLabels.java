/*
 * Keeps the text $preferencesHelper in a single shared string constant.
 */
package helpers.labels;

public class HelperLabels {
    public static String helperLabel = "$preferencesHelper";
}
