/*
 * Two shared string constants: $buttonToUpdate and the digit 4.
 */
package c1.OpwB;

public class SkbzH {
    public static String DdfnaqeoaAvDUp = "$buttonToUpdate";
    public static String vtEyNBqCmK = "4";
}
