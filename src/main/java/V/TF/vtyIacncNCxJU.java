/*
 * Four shared strings: a space with a quote, $editText, 11 and 6.
 */
package V.TF;

public class vtyIacncNCxJU {
    public static String AhUOZABNX = " '";
    public static String EEsEtkWJC = "$editText";
    public static String QbrGtpGyMuZFJ = "11";
    public static String xhYch = "6";
}
