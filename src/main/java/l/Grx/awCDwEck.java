/*
 * Four shared strings, among them parent, an opening parenthesis and a message about required date
 * arguments.
 */
package l.Grx;

public class awCDwEck {
    public static String baUUxEKbZaTyb = "parent";
    public static String gyiShzI = "(";
    public static String hdkrYzOWNhI = "Either dateTimeNow or year, month, day must be provided";
    public static String tjduIyo = "";
}
