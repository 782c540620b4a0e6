/*
 * Keeps one public static string field set to the text US.
 */
package G0.dRg;

public class tDPonzqglEOcF {
    public static String WxyNAlcyKw = "US";
}
