/*
 * Two numeric strings, 7 and 14, kept as shared public constants.
 */
package I.eY;

public class wlQmqZR {
    public static String FOdLgj = "7";
    public static String ITBnM = "14";
}
