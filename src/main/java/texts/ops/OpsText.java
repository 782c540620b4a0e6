/*
 * A single shared string constant whose text is dateTime.
 */
package texts.ops;

public class OpsText {
    public static String value = "dateTime";
}
