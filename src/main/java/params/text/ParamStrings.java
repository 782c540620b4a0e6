/*
 * One shared constant, PARAM_NAME, holding the single letter v.
 */
package params.text;

public class ParamStrings {
    public static String PARAM_NAME = "v";
}
