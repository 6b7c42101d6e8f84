/*
 * Holds one ComposableLambda, created once at class load with its own key, not tracked, and
 * FilterOption.DEFAULT as its body.
 */
package app.costs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultFilterHolder {
   public static final ComposableLambda content;

   static {
      FilterOption defaultOption = FilterOption.DEFAULT;
      content = new ComposableLambdaImpl(-623929885, false, defaultOption);
   }
}
