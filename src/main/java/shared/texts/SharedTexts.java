/*
 * Two shared strings: a closing bracket followed by a space, and this$0.
 */
package shared.texts;

public class SharedTexts {
    public static String subjectMiddle = "] ";
    public static String weekdayOwnerLabel = "this$0";
}
