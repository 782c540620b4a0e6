package S0;

import kotlin.Lazy;

/**
 * Stand-in for Kotlin's Lazy under the scrambled name the age screen uses; a() hands on to
 * kotlin.Lazy.getValue().
 */
public final class b {
    public final Lazy lazy;

    public b(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object a() {
        return this.lazy.getValue();
    }
}
