/*
 * A single shared string constant, value, set to the text this$0.
 */
package captions.main;

public class MainText {
    public static String value = "this$0";
}
