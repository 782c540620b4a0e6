/*
 * Keeps two shared strings, toUpperCase(...) and the two letters MM.
 */
package c.eV;

public class qSIZJGOHUrmU {
    public static String twCYvEhSu = "toUpperCase(...)";
    public static String yUMxjVeZJUs = "MM";
}
