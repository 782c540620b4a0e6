/*
 * Three shared string constants: kotlin.Unit, the digit 3 and -r.
 */
package V.TF;

public class ukEichOglqrkW {
    public static String jmwJhPafko = "kotlin.Unit";
    public static String mnVs = "3";
    public static String uLwXrp = "-r";
}
