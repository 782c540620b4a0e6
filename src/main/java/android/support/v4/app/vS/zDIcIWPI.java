/*
 * Groups seven shared string constants, among them share_app, themePref, 10 and call-style texts
 * such as createBitmap(...).
 */
package android.support.v4.app.vS;

public class zDIcIWPI {
    public static String Esgk = "share_app";
    public static String LkE = "createBitmap(...)";
    public static String TpHJRWXlDRg = " '";
    public static String VOadTISWrEMfXP = "10";
    public static String WbXNiI = "getResources(...)";
    public static String bVLjKleCujI = "it";
    public static String bwdrSJDsgs = "themePref";
}
