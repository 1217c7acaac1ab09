/*
 * Supplies bounded random ints by delegating to the Random that a subclass returns.
 */
package com.google.android.ads;

import java.util.Random;

public abstract class RandomIntSource extends BaseRandom {
   /**
    * Random.nextInt needs a positive bound, so zero or a negative bound throws
    * IllegalArgumentException.
    */
   public int nextInt(int bound) {
      return this.getRandom().nextInt(bound);
   }

   public abstract Random getRandom();
}
