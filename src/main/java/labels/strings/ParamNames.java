/*
 * Holds the one-letter string v as the shared constant ON_CLICK_PARAMETER.
 */
package labels.strings;

public class ParamNames {
    public static String ON_CLICK_PARAMETER = "v";
}
