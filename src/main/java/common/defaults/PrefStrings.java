/*
 * Declares two public static String fields, DEFAULT_VALUE and LAUNCH_DEFAULT, for other classes.
 */
package common.defaults;

public class PrefStrings {
    public static String DEFAULT_VALUE = "";
    public static String LAUNCH_DEFAULT = "";
}
