/*
 * Keeps the text languagePref in one public static string field.
 */
package m0.MjmB;

public class hxFbZSc {
    public static String rGq = "languagePref";
}
