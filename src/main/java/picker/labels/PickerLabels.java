/*
 * Keeps this$0 in one shared string constant named fragmentLabel.
 */
package picker.labels;

public class PickerLabels {
    public static String fragmentLabel = "this$0";
}
