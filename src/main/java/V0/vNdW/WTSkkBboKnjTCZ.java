/*
 * Holds two string constants, input_method and US, for shared use.
 */
package V0.vNdW;

public class WTSkkBboKnjTCZ {
    public static String DzD = "input_method";
    public static String Tjt = "US";
}
