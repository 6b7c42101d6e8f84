/*
 * Shared three-argument function that ignores all its arguments and always returns null.
 */
package registration;

import kotlin.jvm.functions.Function3;

public final class NullCombiner implements Function3 {
   public static final NullCombiner instance = new NullCombiner();

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return null;
   }
}
