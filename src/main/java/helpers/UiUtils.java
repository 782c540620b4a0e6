package helpers;

import java.text.NumberFormat;

/**
 * Text helpers for the calculator screens.
 */
public final class UiUtils {
    // Counts are shown with the grouping of the current locale, e.g. 12,345 in English.
    public static String formatCount(int count) {
        // The locale is read on each call, so a language change applies from the next call on.
        return NumberFormat.getIntegerInstance().format(count);
    }
}
