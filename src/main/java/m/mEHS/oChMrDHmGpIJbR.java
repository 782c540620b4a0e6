/*
 * A single shared string constant whose text is the word date.
 */
package m.mEHS;

public class oChMrDHmGpIJbR {
    public static String lgLtctHcqlCLWlp = "date";
}
