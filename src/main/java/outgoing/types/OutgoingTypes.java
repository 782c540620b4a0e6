/*
 * Holds the MIME type text/plain as one shared string constant.
 */
package outgoing.types;

public class OutgoingTypes {
    public static String shareType = "text/plain";
}
