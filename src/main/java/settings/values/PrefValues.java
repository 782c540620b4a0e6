/*
 * Two shared string constants whose texts are 15 and true.
 */
package settings.values;

public class PrefValues {
    public static String FIFTEENTH_THEME_KEY = "15";
    public static String FIRST_LAUNCH_VALUE = "true";
}
