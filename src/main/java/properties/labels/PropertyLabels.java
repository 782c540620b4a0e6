/*
 * A single shared string constant holding the text preferencesHelper.
 */
package properties.labels;

public class PropertyLabels {
    public static String propertyLabel = "preferencesHelper";
}
