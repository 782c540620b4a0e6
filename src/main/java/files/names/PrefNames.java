/*
 * Holds the string _preferences in one shared constant, FILE_SUFFIX.
 */
package files.names;

public class PrefNames {
    public static String FILE_SUFFIX = "_preferences";
}
