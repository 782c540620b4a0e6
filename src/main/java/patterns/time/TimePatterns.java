/*
 * Holds the 24-hour pattern text HH:mm:ss as a shared constant.
 */
package patterns.time;

public class TimePatterns {
    public static String PATTERN_24_HOUR = "HH:mm:ss";
}
