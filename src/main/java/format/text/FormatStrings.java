/*
 * One shared constant, RESULT_CHECK_LABEL, set to the text getString(...).
 */
package format.text;

public class FormatStrings {
    public static String RESULT_CHECK_LABEL = "getString(...)";
}
