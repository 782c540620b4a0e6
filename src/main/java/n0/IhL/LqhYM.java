/*
 * Holds the text findViewById(...) in a single shared string constant.
 */
package n0.IhL;

public class LqhYM {
    public static String mVqX = "findViewById(...)";
}
