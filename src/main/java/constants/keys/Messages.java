/*
 * Keeps one shared string constant holding the text getValue(...).
 */
package constants.keys;

public class Messages {
    public static String LAZY_VALUE_MESSAGE = "getValue(...)";
}
