/*
 * Keeps the text $prefValue in a single shared string constant.
 */
package values.labels;

public class ValueLabels {
    public static String valueLabel = "$prefValue";
}
