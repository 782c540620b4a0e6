/*
 * One shared constant, CARD_CHECK_LABEL, holding the text getValue(...).
 */
package storage.text;

public class ViewStrings {
    public static String CARD_CHECK_LABEL = "getValue(...)";
}
