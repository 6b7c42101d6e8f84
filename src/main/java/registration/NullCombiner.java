package registration;

import functions.ComposableFunction3;

public final class NullCombiner implements ComposableFunction3 {
   public static final NullCombiner instance = new NullCombiner();

   @Override
   public final Object combine(Object first, Object second, Object third) {
      // Ignores all three arguments, so every call returns null.
      return null;
   }
}
