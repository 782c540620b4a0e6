/*
 * Declares one public static string whose text is the letter s.
 */
package q0.AyQ;

public class uPGBEsIgvM {
    public static String IQHj = "s";
}
