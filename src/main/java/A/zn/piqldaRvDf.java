/*
 * Holds one shared string constant whose text is the word context.
 */
package A.zn;

public class piqldaRvDf {
    public static String jedqKJdPrN = "context";
}
