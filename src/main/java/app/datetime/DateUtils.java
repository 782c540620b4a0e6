package app.datetime;

import G0.dRg.tDPonzqglEOcF;

import L.pyAr.HFTLsg;

import U0.GOW.kEPdZ;

import V0.vNdW.WTSkkBboKnjTCZ;

import a1.e_2;

import android.support.v4.graphics.drawable.BEfL.AwDaQLAqfwZFnZ;

import androidx.coordinatorlayout.widget.texts.TPnFYlwcEWgD;

import c.eV.qSIZJGOHUrmU;

import com.google.android.material.timepicker.IVr.SKccvHi;

import app.tuple.PairValue;
import app.tuple.Triple;

import h1.c_2;
import h1.d_2;
import h1.f;
import h1.i_2;
import h1.s_2;

import j1.o_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import l.Grx.awCDwEck;

import o0.LpO.sYVhIINvcm;

public final class DateUtils {
    /**
     * Both fields are public and mutable, and every method reads them at call time, so changing
     * them affects all later parsing and formatting.
     */
    public static String datePattern = "MM/dd/YYYY";
    public static String separator = "/";

    public static c_2 currentDateTime(s_2 date) {
        c_2 result;
        try {
            // If resolving the default zone ID throws, the fallback skips the zone step instead of
            // failing.
            result = date.k(null).n(i_2.d(TimeZone.getDefault().getID()));
        } catch (Exception exception) {
            result = new s_2().k(null);
        }

        return result;
    }

    public static String formatTime(c_2 dateTime, boolean is24Hour) {
        String pattern = is24Hour ? "HH:mm" : HFTLsg.KLJTtZKCjtJY;
        String formatted = l1.a_2.a(pattern).a(dateTime);
        e_2.d(formatted, "print(...)");
        // Upper-casing with a fixed locale keeps the result the same whatever the device language.
        Locale locale = Locale.US;
        e_2.d(locale, "US");
        formatted = formatted.toUpperCase(locale);
        e_2.d(formatted, "toUpperCase(...)");
        return formatted;
    }

    public static String getUpperDatePattern() {
        String pattern = datePattern;
        Locale locale = Locale.US;
        e_2.d(locale, tDPonzqglEOcF.WxyNAlcyKw);
        // With the default pattern, "MM/dd/YYYY" becomes "MM/DD/YYYY".
        String upper = pattern.toUpperCase(locale);
        e_2.d(upper, "toUpperCase(...)");
        return upper;
    }

    public static l1.b formatterFor(String pattern) {
        // The pattern is adjusted for "DD" before the formatter is built, so callers may pass
        // upper-case day letters.
        l1.b formatter = l1.a_2.a(g1.i_2.S(pattern, "DD", SKccvHi.PaY));
        return formatter;
    }

    public static String getPatternWithPlaceholders() {
        // Starting from the upper-case pattern means only upper-case letters need handling in the
        // steps below.
        String value = getUpperDatePattern();
        value = g1.i_2.S(value, "D", "#");
        value = g1.i_2.S(value, TPnFYlwcEWgD.pUoN, "#");
        value = g1.i_2.S(value, "Y", "#");
        return value;
    }

    /**
     * True only when the text parses with datePattern, the year is in range and the day exists;
     * every exception yields false.
     */
    public static boolean isValidDate(String dateText) {
        e_2.e(dateText, sYVhIINvcm.ygQeamrMIkWgeU);
        boolean valid = false;
        // Checked first because parseDate returns the current time for empty text instead of
        // failing.
        if (dateText.length() == 0) {
            return false;
        }
        try {
            i1.a_2 date = parseDate(dateText);
            int year = date.g();
            c_2 now = new c_2();
            int minYear = now.h(1000).g();
            // only years within a thousand years of now are accepted
            if (year <= now.j(1000).g() && minYear <= year) {
                // A fixed pattern keeps this check independent of datePattern; the parts are
                // joined with "/" to match it.
                l1.b formatter = formatterFor("MM/dd/yyyy");
                // throws when the day does not exist in that month and year
                s_2.i(date.f() + "/" + date.c() + "/" + year, formatter);
                valid = true;
            }
        } catch (Exception exception) {
        }
        return valid;
    }

    /**
     * Gives the next occurrence of the date's month and day. If today is June 10, March 5 moves to
     * next year, while June 10 stays in this year.
     */
    public static c_2 clampToValidDate(c_2 date) {
        i_2 zone = i_2.f();
        // A missing zone fails here with NullPointerException before any date work.
        if (zone == null) {
            HashSet dateTypes = s_2.d;
            throw new NullPointerException("Zone must not be null");
        }
        // these reads make sure the classes' static state is initialized
        Object dateTypes = s_2.d;
        AtomicReference zoneNames = f.a;
        long currentTimeMillis = System.currentTimeMillis();
        o_2 chronology = o_2.P(zone);
        s_2 today = new s_2(currentTimeMillis, chronology);
        h1.a_2 todayChronology = today.b;
        d_2 yearField = todayChronology.J();
        long todayMillis = today.a;
        int year = yearField.b(todayMillis);
        int month = date.f();
        int day = date.c();
        // a day that has already passed this year moves to the next year
        if (todayChronology.x().b(todayMillis) > month || todayChronology.x().b(todayMillis) == month && todayChronology.e().b(todayMillis) > day) {
            year++;
        }
        // February 29 is moved back one day outside leap years
        if (!todayChronology.J().r(todayMillis) && day == 29 && month == 2) {
            day--;
        }

        // The text is built in datePattern's own field order and parsed with the same pattern, so
        // the two must agree.
        l1.b fmt = formatterFor(datePattern);
        StringBuilder builder = new StringBuilder();
        Iterator iterator = g1.i_2.U(datePattern, new String[]{separator}).iterator();
        int i = 0;

        while (iterator.hasNext()) {
            int i2 = i + 1;
            String part = (String) iterator.next();
            Locale locale = Locale.US;
            e_2.d(locale, WTSkkBboKnjTCZ.Tjt);
            String upperPart = part.toUpperCase(locale);
            e_2.d(upperPart, "toUpperCase(...)");
            int hashCode = upperPart.hashCode();
            // The hash test only narrows the choice; equals decides which value is appended, and a
            // part matching no field appends nothing.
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
            // Exactly two separators are written, giving e.g. "3/5/2026" for a three-part pattern.
            if (i < 2) {
                builder.append(separator);
            }
            i = i2;
        }

        String text = builder.toString();
        e_2.d(text, "toString(...)");
        c_2 result = currentDateTime(s_2.i(text, fmt));
        return result;
    }

    public static c_2 currentLocalDateTime() {
        c_2 result;
        try {
            // Same fallback as currentDateTime when the default zone ID cannot be resolved.
            result = (new s_2()).j(i_2.d(TimeZone.getDefault().getID()));
        } catch (Exception exception) {
            result = (new s_2()).j(null);
        }

        return result;
    }

    public static c_2 currentDate() {
        c_2 result;
        try {
            result = (new s_2()).k(null).n(i_2.d(TimeZone.getDefault().getID()));
        } catch (Exception exception) {
            result = (new s_2()).k(null);
        }

        return result;
    }

    public static String normalizeSeparators(String text) {
        String result;
        String replacement = TPnFYlwcEWgD.mZKjAXkPvwm;
        // Both '.' and '-' are handled, so either one in the input gets the same replacement.
        result = g1.i_2.S(text, ".", replacement);
        result = g1.i_2.S(result, "-", replacement);
        return result;
    }

    public static c_2 parseDate(String dateTime) {
        e_2.e(dateTime, "dateTime");
        // Empty text yields the current date and time rather than an exception.
        if (dateTime.length() == 0) {
            return currentLocalDateTime();
        }

        String normalized;
        normalized = normalizeSeparators(dateTime);
        // The input and the pattern go through the same normalization, so they agree on
        // separators.
        l1.b fmt = formatterFor(normalizeSeparators(datePattern));
        c_2 result = currentDateTime(s_2.i(normalized, fmt));
        return result;
    }

    public static PairValue formatDate(c_2 date, Integer year, Integer month, Integer day, int defaults) {
        // bits of the mask mark the arguments that take their default value
        if ((defaults & 1) != 0) {
            date = null;
        }
        if ((defaults & 2) != 0) {
            year = null;
        }
        if ((defaults & 4) != 0) {
            month = null;
        }
        if ((defaults & 8) != 0) {
            day = null;
        }
        Triple parts;
        // A date argument wins over year, month and day; without one, all three are required or
        // IllegalArgumentException is thrown.
        if (date != null) {
            parts = new Triple(date.g(), date.f(), date.c());
        } else {
            if (year == null || month == null || day == null) {
                throw new IllegalArgumentException(awCDwEck.hdkrYzOWNhI);
            }
            parts = new Triple(year, month, day);
        }

        int yearValue = ((Number) parts.first).intValue();
        int monthValue = ((Number) parts.second).intValue();
        int dayValue = ((Number) parts.third).intValue();
        String pattern = datePattern;
        StringBuilder builder = new StringBuilder();
        // Parts are joined with "/" whatever separator is, then parsed back with the normalized
        // pattern.
        List parts2 = g1.i_2.U(pattern, new String[]{separator});
        Iterator iterator = parts2.iterator();
        int i = 0;

        while (iterator.hasNext()) {
            int i2 = i + 1;
            String part = (String) iterator.next();
            Locale locale = Locale.US;
            e_2.d(locale, "US");
            String upperPart = part.toUpperCase(locale);
            e_2.d(upperPart, qSIZJGOHUrmU.twCYvEhSu);
            int hashCode = upperPart.hashCode();
            String value;
            if (hashCode != 2176) {
                if (hashCode != 2464) {
                    if (hashCode == 2739776 && upperPart.equals("YYYY")) {
                        builder.append(yearValue);
                    }
                } else if (upperPart.equals(qSIZJGOHUrmU.yUMxjVeZJUs)) {
                    value = String.valueOf(monthValue);
                    builder.append(g1.i_2.P(value));
                }
            } else if (upperPart.equals("DD")) {
                value = String.valueOf(dayValue);
                builder.append(g1.i_2.P(value));
            }
            // No separator after the last part.
            if (i < parts2.size() - 1) {
                builder.append("/");
            }
            i = i2;
        }

        String text = builder.toString();
        e_2.d(text, "toString(...)");
        l1.b fmt = formatterFor(normalizeSeparators(datePattern));
        c_2 parsed = currentDateTime(s_2.i(text, fmt));
        // Returns the parsed date together with its printed text.
        String printed = fmt.a(parsed);
        e_2.d(printed, "print(...)");
        String display = g1.i_2.S(printed, "/", separator);
        return new PairValue(parsed, display);
    }

    public static String formatDisplay(c_2 dt) {
        e_2.e(dt, "dt");
        d_2 formatter = dt.b.f();
        // Output follows the device's default locale, so it can differ between devices.
        Locale locale = Locale.getDefault();
        String formatted = formatter.g(dt.a, locale);
        e_2.d(formatted, kEPdZ.dzgAMyNP);
        return formatted;
    }
}
