/*
 * One shared constant, NULL_CHECK_LABEL, whose text is findViewById(...).
 */
package views.ids;

public class ViewIds {
    public static String NULL_CHECK_LABEL = "findViewById(...)";
}
