package g1;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for the Kotlin string functions under the scrambled name the program calls; each member
 * hands on to kotlin.text.StringsKt with the default arguments the callers leave out.
 */
public final class i_2 {
    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean L(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> U(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String P(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    public static void T(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
