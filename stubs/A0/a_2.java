package A0;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import S0.b;

/**
 * Stand-in for Kotlin's lazy() under the scrambled name the age screen uses; it hands on to
 * kotlin.LazyKt.lazy.
 */
public final class a_2 {
    public static b e0(Function0 initializer) {
        return new b(LazyKt.lazy(initializer));
    }
}
