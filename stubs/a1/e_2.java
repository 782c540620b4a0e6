package a1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the Kotlin runtime's null checks under the scrambled name the program calls; each
 * member hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class e_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
