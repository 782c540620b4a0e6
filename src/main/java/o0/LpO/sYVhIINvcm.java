/*
 * Three shared strings: pref_24_hour_time_format, dateText and this$0.
 */
package o0.LpO;

public class sYVhIINvcm {
    public static String YuDpYFetdQIn = "pref_24_hour_time_format";
    public static String ygQeamrMIkWgeU = "dateText";
    public static String ysTvpafFkVKNS = "this$0";
}
