/*
 * Three shared strings: pref_check_include_end_date, images and prefs.
 */
package s0.ba;

public class DExwdp {
    public static String CYYQwHIPQHDw = "pref_check_include_end_date";
    public static String EYUSfrCXEPLAEQS = "images";
    public static String sWvnnDuABDDhIOS = "prefs";
}
