/*
 * One shared string constant named value, holding the text this$0.
 */
package labels.check;

public class CheckText {
    public static String value = "this$0";
}
