/*
 * Adapts a java.util.Random supplied by subclasses to the BaseRandom interface.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSourceBase extends BaseRandom {
   public abstract Random getRandom();

   @Override
   public final int nextBits(int bitCount) {
      // Keeps the top bitCount bits: 8 gives nextInt() >>> 24, while 0 gives mask 0 and so a
      // result of 0.
      return this.getRandom().nextInt() >>> 32 - bitCount & -bitCount >> 31;
   }

   @Override
   public final int nextInt() {
      return this.getRandom().nextInt();
   }

   public RandomSourceBase() {
      super(0);
   }
}
