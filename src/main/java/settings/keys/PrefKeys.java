/*
 * Holds the text pref_24_hour_time_format in the shared constant TIME_FORMAT.
 */
package settings.keys;

public class PrefKeys {
    public static String TIME_FORMAT = "pref_24_hour_time_format";
}
