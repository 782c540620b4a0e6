/*
 * Implements the helper's field operations through field updaters supplied by the caller, one per
 * field of the waiter and the future. The put methods use lazySet, an ordered write whose
 * visibility to other threads may lag. The compare-and-set methods compare by reference and report
 * true only when they installed the new value.
 */
package app.future;

import concurrent.AtomicHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic compare-and-set operations using {@link AtomicReferenceFieldUpdater}s.
 */
public final class UpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
    public final AtomicReferenceFieldUpdater<AsyncFuture, Waiter> waitersUpdater;
    public final AtomicReferenceFieldUpdater<AsyncFuture, Listener> listenersUpdater;
    public final AtomicReferenceFieldUpdater<AsyncFuture, Object> valueUpdater;

    /**
     * No argument is checked; a null updater only surfaces as a NullPointerException when its
     * method is first called.
     */
    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
                        AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
                        AtomicReferenceFieldUpdater<AsyncFuture, Waiter> waitersUpdater,
                        AtomicReferenceFieldUpdater<AsyncFuture, Listener> listenersUpdater,
                        AtomicReferenceFieldUpdater<AsyncFuture, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putThread(Waiter waiter, Thread newValue) {
        threadUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter newValue) {
        nextUpdater.lazySet(waiter, newValue);
    }

    /**
     * Compare-and-set the waiters field.
     */
    @Override
    public final boolean casWaiters(AsyncFuture future, Waiter expect, Waiter update) {
        // Retries while the field still holds the expected value.
        do {
            // A failed attempt loops back only while the field still equals expect, so a false
            // result means the last read saw a different value.
            if (waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (waitersUpdater.get(future) == expect);
        return false;
    }

    /**
     * Compare-and-set the listeners field, replacing the expected listeners with the tombstone.
     */
    @Override
    public final boolean casListeners(AsyncFuture future, Listener expect) {
        // Every success writes TOMBSTONE, so a repeated call with the same expect fails unless
        // expect is TOMBSTONE itself; true means the field held expect right before the swap.
        Listener update = Listener.TOMBSTONE;
        do {
            if (listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (listenersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casValue(AsyncFuture future, Object expect, Object update) {
        // For example, with value null, casValue(f, null, x) stores x and returns true; if another
        // thread stored y first, the reread sees y and the call returns false.
        do {
            if (valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (valueUpdater.get(future) == expect);
        return false;
    }
}
