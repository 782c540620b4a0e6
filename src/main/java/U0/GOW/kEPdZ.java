/*
 * One shared string constant holding the text getAsText(...) for other classes.
 */
package U0.GOW;

public class kEPdZ {
    public static String dzgAMyNP = "getAsText(...)";
}
