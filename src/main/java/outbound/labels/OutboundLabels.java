/*
 * One shared constant, fragmentLabel, whose text is this$0.
 */
package outbound.labels;

public class OutboundLabels {
    public static String fragmentLabel = "this$0";
}
