/*
 * Computes a value once, on the first getValue call, and caches it. The sentinel
 * UnitValue.UNINITIALIZED marks the unset state, so a null result still counts as computed. The
 * fast path reads the volatile field without locking, and only callers that find it unset
 * synchronize and check again.
 */
package app.tuple;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class Lazy implements Serializable {
    /**
     * Holds UNINITIALIZED until the initializer has run. It is volatile so that lock-free readers
     * see a value written under the lock.
     */
    public volatile Object value;
    public Function0 initializer;
    public final Object lock;

    public Lazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = UnitValue.UNINITIALIZED;
        this.lock = this;
    }

    public Object getValue() {
        Object result;
        Object current = this.value;
        UnitValue uninitialized;
        uninitialized = UnitValue.UNINITIALIZED;

        if (current != uninitialized) {
            result = current;
        } else {
            synchronized (this.lock) {
                result = this.value;

                Function0 currentInitializer;
                // another thread may have set the value while this one waited
                if (result == uninitialized) {
                    currentInitializer = initializer;
                    Intrinsics.checkNotNull(currentInitializer);
                    result = currentInitializer.invoke();
                    this.value = result;
                    // The initializer is dropped after use so anything it captured can be
                    // released, and it runs at most once.
                    initializer = null;
                }
            }
        }

        return result;
    }

    @Override
    public String toString() {
        // Does not trigger computation; an unset value gives a fixed message instead.
        return this.value != UnitValue.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
