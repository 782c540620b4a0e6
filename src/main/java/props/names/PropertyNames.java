/*
 * Holds the text hourSC in one shared constant, HOUR_SWITCH.
 */
package props.names;

public class PropertyNames {
    public static String HOUR_SWITCH = "hourSC";
}
