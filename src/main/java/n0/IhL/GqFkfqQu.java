/*
 * Declares one shared string constant holding the word view.
 */
package n0.IhL;

public class GqFkfqQu {
    public static String ffdfJReDBwNINn = "view";
}
