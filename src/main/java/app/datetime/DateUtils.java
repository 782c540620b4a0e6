/*
 * Converts between text, Joda LocalDate and DateTime values for a date format held in the shared
 * mutable fields datePattern and separator. Every pattern-driven method reads these fields at call
 * time, so changing them changes parsing, formatting and masks together. Parsing normalizes
 * separators, builds a formatter through formatterFor, and turns the date into a DateTime at start
 * of day through startOfDay, in the zone named by the JVM default TimeZone. formatDate and
 * nextOccurrence rebuild text token by token from datePattern split on separator, then parse it
 * back. now and today use the same zone lookup, with a fallback when it fails.
 */
package app.datetime;

import G0.dRg.tDPonzqglEOcF;

import L.pyAr.HFTLsg;

import U0.GOW.kEPdZ;

import V0.vNdW.WTSkkBboKnjTCZ;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.support.v4.graphics.drawable.BEfL.AwDaQLAqfwZFnZ;

import androidx.coordinatorlayout.widget.texts.TPnFYlwcEWgD;

import c.eV.qSIZJGOHUrmU;

import com.google.android.material.timepicker.IVr.SKccvHi;

import app.tuple.PairValue;
import app.tuple.Triple;

import org.joda.time.DateTime;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import l.Grx.awCDwEck;

import o0.LpO.sYVhIINvcm;

public final class DateUtils {
    /**
     * Pattern shared by all parsing and formatting methods. Its tokens must be separated by
     * separator, because formatDate and nextOccurrence split on it; a pattern without separator
     * gives one token that matches none of their cases, which leaves the built text empty.
     */
    public static String datePattern = "MM/dd/YYYY";
    /**
     * Separator used to split datePattern and inserted between rebuilt parts. formatDate also puts
     * it back in place of "/" in its display text.
     */
    public static String separator = "/";

    /**
     * Takes midnight in Joda's default zone, then moves that instant into the zone whose ID the
     * JVM's default TimeZone reports. DateTimeZone.forID throws for an ID Joda does not know, and
     * the catch then keeps the Joda-default result.
     */
    public static DateTime startOfDay(LocalDate date) {
        DateTime result;
        try {
            result = date.toDateTimeAtStartOfDay(null).withZone(DateTimeZone.forID(TimeZone.getDefault().getID()));
        } catch (Exception exception) {
            result = date.toDateTimeAtStartOfDay(null);
        }

        return result;
    }

    /**
     * Picks a 24-hour or an alternative pattern and prints the time. The result is uppercased with
     * Locale.US, so the casing does not follow the device locale's rules.
     */
    public static String formatTime(DateTime dateTime, boolean is24Hour) {
        String pattern = is24Hour ? "HH:mm" : HFTLsg.KLJTtZKCjtJY;
        String formatted = DateTimeFormat.forPattern(pattern).print(dateTime);
        Intrinsics.checkNotNullExpressionValue(formatted, "print(...)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        formatted = formatted.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(formatted, "toUpperCase(...)");
        return formatted;
    }

    /**
     * Uppercases datePattern with Locale.US, so the default "MM/dd/YYYY" becomes "MM/DD/YYYY".
     */
    public static String getUpperDatePattern() {
        String pattern = datePattern;
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, tDPonzqglEOcF.WxyNAlcyKw);
        String upper = pattern.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        return upper;
    }

    /**
     * In Joda patterns uppercase D means day of year, so each case-sensitive "DD" is replaced by a
     * stored constant before the formatter is built. This allows the uppercase form from
     * getUpperDatePattern to be passed in.
     */
    public static DateTimeFormatter formatterFor(String pattern) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(StringsKt.replace(pattern, "DD", SKccvHi.PaY, false));
        return formatter;
    }

    /**
     * Replaces the day and year letters, and one more stored letter, with '#', the character
     * MaskWatcher treats as a position the user types. Separators stay in place.
     */
    public static String getPatternWithPlaceholders() {
        String value = getUpperDatePattern();
        value = StringsKt.replace(value, "D", "#", false);
        value = StringsKt.replace(value, TPnFYlwcEWgD.pUoN, "#", false);
        value = StringsKt.replace(value, "Y", "#", false);
        return value;
    }

    public static boolean isValidDate(String dateText) {
        Intrinsics.checkNotNullParameter(dateText, sYVhIINvcm.ygQeamrMIkWgeU);
        boolean valid = false;
        // Empty text is rejected at once, because parseDate would otherwise return the current
        // time instead of failing.
        if (dateText.length() == 0) {
            return false;
        }
        // Any exception from parsing or from the round trip below leaves valid false, so malformed
        // text and impossible dates both return false.
        try {
            DateTime date = parseDate(dateText);
            int year = date.getYear();
            DateTime now = new DateTime();
            // If the current year is Y, years Y-1000 through Y+1000 pass, both ends included.
            int minYear = now.minusYears(1000).getYear();
            // only years within a thousand years of now are accepted
            if (year <= now.plusYears(1000).getYear() && minYear <= year) {
                // Rebuilds the date as month/day/year without padding and parses it with a fixed
                // pattern that does not depend on datePattern or separator.
                DateTimeFormatter formatter = formatterFor("MM/dd/yyyy");
                // throws when the day does not exist in that month and year
                LocalDate.parse(date.getMonthOfYear() + "/" + date.getDayOfMonth() + "/" + year, formatter);
                valid = true;
            }
        } catch (Exception exception) {
        }
        return valid;
    }

    /**
     * Returns the next upcoming date, at start of day, with the same month and day as date. The
     * year and time of date are ignored.
     */
    public static DateTime nextOccurrence(DateTime date) {
        LocalDate today = LocalDate.now(DateTimeZone.getDefault());
        // Starts from this year, and today itself counts as upcoming. If today is 10 March, a date
        // of 10 March stays in this year, while 9 March moves to the next year.
        int year = today.getYear();
        int month = date.getMonthOfYear();
        int day = date.getDayOfMonth();
        // a day that has already passed this year moves to the next year
        if (today.getMonthOfYear() > month || today.getMonthOfYear() == month && today.getDayOfMonth() > day) {
            year++;
        }
        // February 29 is moved back one day outside leap years
        if (!today.withYear(year).year().isLeap() && day == 29 && month == 2) {
            day--;
        }

        // The text below is built in datePattern's own token order and joined with separator, so
        // it is parsed with the unnormalized pattern rather than through parseDate.
        DateTimeFormatter fmt = formatterFor(datePattern);
        StringBuilder builder = new StringBuilder();
        Iterator iterator = StringsKt.split(datePattern, new String[]{separator}, false, 0).iterator();
        // i counts tokens so that a separator follows only the first two, which leaves no trailing
        // separator after three tokens.
        int i = 0;

        while (iterator.hasNext()) {
            int next = i + 1;
            String part = (String) iterator.next();
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, WTSkkBboKnjTCZ.Tjt);
            String upperPart = part.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperPart, "toUpperCase(...)");
            // Each token is compared first by hash code and then by equals, as a string switch
            // does. The matching branch appends the year, month or day without zero padding, and
            // any other token adds nothing.
            int hashCode = upperPart.hashCode();
            if (hashCode != 2176) {
                if (hashCode != 2464) {
                    if (hashCode == 2739776 && upperPart.equals("YYYY")) {
                        builder.append(year);
                    }
                } else if (upperPart.equals(AwDaQLAqfwZFnZ.waWMyVkrOxY)) {
                    builder.append(month);
                }
            } else if (upperPart.equals(AwDaQLAqfwZFnZ.SrLIDdUnSlZFvB)) {
                builder.append(day);
            }
            if (i < 2) {
                builder.append(separator);
            }
            i = next;
        }

        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // LocalDate.parse throws if the built text does not fit the pattern. The parsed date is
        // then moved to start of day in the default zone.
        DateTime result = startOfDay(LocalDate.parse(text, fmt));
        return result;
    }

    /**
     * Returns the current date and time in the zone named by the JVM default TimeZone, falling
     * back to Joda's default zone.
     */
    public static DateTime now() {
        DateTime result;
        try {
            // Same fallback as startOfDay when the default zone ID cannot be resolved.
            result = (new LocalDate()).toDateTimeAtCurrentTime(DateTimeZone.forID(TimeZone.getDefault().getID()));
        } catch (Exception exception) {
            result = (new LocalDate()).toDateTimeAtCurrentTime(null);
        }

        return result;
    }

    /**
     * Returns midnight of the current date, converted to the zone of the JVM default TimeZone the
     * same way startOfDay does it.
     */
    public static DateTime today() {
        DateTime result;
        try {
            result = (new LocalDate()).toDateTimeAtStartOfDay(null).withZone(DateTimeZone.forID(TimeZone.getDefault().getID()));
        } catch (Exception exception) {
            result = (new LocalDate()).toDateTimeAtStartOfDay(null);
        }

        return result;
    }

    /**
     * Replaces every '.' and '-' with one stored string, so text typed with either character ends
     * up with the same separator.
     */
    public static String normalizeSeparators(String text) {
        String result;
        String replacement = TPnFYlwcEWgD.mZKjAXkPvwm;
        result = StringsKt.replace(text, ".", replacement, false);
        result = StringsKt.replace(result, "-", replacement, false);
        return result;
    }

    /**
     * Parses text in datePattern's format and returns it at start of day. Empty text returns now()
     * with its current time of day instead, and text that does not fit makes LocalDate.parse
     * throw.
     */
    public static DateTime parseDate(String dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        if (dateTime.length() == 0) {
            return now();
        }

        String normalized;
        normalized = normalizeSeparators(dateTime);
        // Both the input and the pattern go through normalizeSeparators, so a '.' or '-' in either
        // is replaced the same way.
        DateTimeFormatter fmt = formatterFor(normalizeSeparators(datePattern));
        DateTime result = startOfDay(LocalDate.parse(normalized, fmt));
        return result;
    }

    /**
     * Takes date, or year, month and day when date is null. Returns a PairValue of the parsed
     * start-of-day DateTime and its display text written with separator.
     */
    public static PairValue formatDate(DateTime date, Integer year, Integer month, Integer day) {
        Triple parts;
        if (date != null) {
            parts = new Triple(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth());
        } else {
            // Without a date, all three numbers are required, and any null one throws
            // IllegalArgumentException.
            if (year == null || month == null || day == null) {
                throw new IllegalArgumentException(awCDwEck.hdkrYzOWNhI);
            }
            parts = new Triple(year, month, day);
        }

        // The Triple holds Integers, which are read here through Number.
        int yearValue = ((Number) parts.first).intValue();
        int monthValue = ((Number) parts.second).intValue();
        int dayValue = ((Number) parts.third).intValue();
        String pattern = datePattern;
        StringBuilder builder = new StringBuilder();
        List patternParts = StringsKt.split(pattern, new String[]{separator}, false, 0);
        Iterator iterator = patternParts.iterator();
        int i = 0;

        while (iterator.hasNext()) {
            int next = i + 1;
            String part = (String) iterator.next();
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperPart = part.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperPart, qSIZJGOHUrmU.twCYvEhSu);
            int hashCode = upperPart.hashCode();
            String value;
            // Tokens are matched by hash code and then by equals. Month and day are padded to two
            // digits, so day 7 becomes "07", while the year is appended as is, so 2024 stays
            // "2024".
            if (hashCode != 2176) {
                if (hashCode != 2464) {
                    if (hashCode == 2739776 && upperPart.equals("YYYY")) {
                        builder.append(yearValue);
                    }
                } else if (upperPart.equals(qSIZJGOHUrmU.yUMxjVeZJUs)) {
                    value = String.valueOf(monthValue);
                    builder.append(StringsKt.padStart(value, 2, '0'));
                }
            } else if (upperPart.equals("DD")) {
                value = String.valueOf(dayValue);
                builder.append(StringsKt.padStart(value, 2, '0'));
            }
            // A "/" follows every token except the last, so three tokens give two separators and
            // no trailing one.
            if (i < patternParts.size() - 1) {
                builder.append("/");
            }
            i = next;
        }

        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // The text is parsed back, so the returned DateTime and the display text come from one
        // parsed value. An impossible combination, such as day 31 in a 30-day month, makes
        // LocalDate.parse throw.
        DateTimeFormatter fmt = formatterFor(normalizeSeparators(datePattern));
        DateTime parsed = startOfDay(LocalDate.parse(text, fmt));
        String printed = fmt.print(parsed);
        Intrinsics.checkNotNullExpressionValue(printed, "print(...)");
        // Every "/" in the printed text is swapped for separator to form the display string.
        String display = StringsKt.replace(printed, "/", separator, false);
        return new PairValue(parsed, display);
    }

    /**
     * Returns the day-of-week name of dt in dt's own chronology, as text in the device's default
     * locale.
     */
    public static String weekdayName(DateTime dt) {
        Intrinsics.checkNotNullParameter(dt, "dt");
        DateTimeField formatter = dt.getChronology().dayOfWeek();
        Locale locale = Locale.getDefault();
        String formatted = formatter.getAsText(dt.getMillis(), locale);
        Intrinsics.checkNotNullExpressionValue(formatted, kEPdZ.dzgAMyNP);
        return formatted;
    }
}
