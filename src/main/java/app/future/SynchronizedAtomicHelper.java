/*
 * Implements the helper's field operations by locking on the future: each compare-and-set enters
 * the future's monitor, checks the field by reference identity and writes only on a match. The
 * three compare-and-set methods therefore exclude one another on the same future, while the two
 * put methods write waiter fields directly without a lock.
 */
package app.future;

import concurrent.AtomicHelper;

/**
 * {@link AtomicHelper} based on {@code synchronized}.
 */
public final class SynchronizedAtomicHelper extends AtomicHelper {
  @Override
  public final void putThread(Waiter waiter, Thread newValue) {
    waiter.thread = newValue;
  }

  @Override
  public final void putNext(Waiter waiter, Waiter newValue) {
    waiter.next = newValue;
  }

  /**
   * Compare-and-set the waiters field.
   */
  @Override
  public final boolean casWaiters(AsyncFuture future, Waiter expect, Waiter update) {
    // Returns false when another thread changed waiters first; for example, passing expect W1
    // while the field holds W2 leaves W2 in place.
    synchronized (future) {
      if (future.waiters == expect) {
        future.waiters = update;
        return true;
      }
      return false;
    }
  }

  /**
   * Compare-and-set the listeners field, replacing the expected listeners with the tombstone.
   */
  @Override
  public final boolean casListeners(AsyncFuture future, Listener expect) {
    Listener update = Listener.TOMBSTONE;
    synchronized (future) {
      if (future.listeners == expect) {
        future.listeners = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean casValue(AsyncFuture future, Object expect, Object update) {
    synchronized (future) {
      if (future.value == expect) {
        future.value = update;
        return true;
      }
      return false;
    }
  }
}
