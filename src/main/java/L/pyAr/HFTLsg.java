/*
 * Shares the time pattern text hh:mm a and a slash as constants.
 */
package L.pyAr;

public class HFTLsg {
    public static String KLJTtZKCjtJY = "hh:mm a";
    public static String SbiHJDkhrdOeEl = "/";
}
