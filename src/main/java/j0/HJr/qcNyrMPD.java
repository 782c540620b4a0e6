/*
 * Declares one public static String field for use by other classes.
 */
package j0.HJr;

public class qcNyrMPD {
    public static String ANDaIpvKoOwQ = "";
}
