/*
 * Supplies the calling thread's ThreadLocalRandom as the Random for RandomBase, checking that the
 * result is non-null before returning it.
 */
package app.random;

import random.RandomBase;
import runtime.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomBase {
   @Override
   public final Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Intrinsics.checkNotNullExpressionValue(random, "current(...)");
      return random;
   }
}
