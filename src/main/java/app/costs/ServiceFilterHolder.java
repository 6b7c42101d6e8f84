/*
 * Caches three untracked ComposableLambda instances built once at class load, each with its own
 * key and a FilterOption body. The bodies are ALL, MINUS and PLUS, exposed as allContent,
 * minusContent and plusContent.
 */
package app.costs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ServiceFilterHolder {
   public static final ComposableLambda allContent;
   public static final ComposableLambda minusContent;
   public static final ComposableLambda plusContent;

   static {
      FilterOption all = FilterOption.ALL;
      allContent = new ComposableLambdaImpl(-874959366, false, all);
      FilterOption minus = FilterOption.MINUS;
      minusContent = new ComposableLambdaImpl(-1541137982, false, minus);
      FilterOption plus = FilterOption.PLUS;
      plusContent = new ComposableLambdaImpl(614385663, false, plus);
   }
}
