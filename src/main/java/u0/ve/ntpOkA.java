/*
 * Three public static String fields, two of which hold s and this$0.
 */
package u0.ve;

public class ntpOkA {
    public static String TrXizyrkQeUNkHN = "s";
    public static String VrspoIMbXhkuK = "this$0";
    public static String tFUo = "";
}
