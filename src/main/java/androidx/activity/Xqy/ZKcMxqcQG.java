/*
 * Three string constants: calendar_first_day_of_week, themePref and a single space.
 */
package androidx.activity.Xqy;

public class ZKcMxqcQG {
    public static String MNeAvG = "calendar_first_day_of_week";
    public static String XbLsNrMR = "themePref";
    public static String eqmIBHSmaADY = " ";
}
