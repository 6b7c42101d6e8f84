/*
 * Caches three ComposableLambda instances, one each for the main, additional and financial report
 * content. Each is built once at class load with its own key, is untracked, and has a FilterOption
 * constant as its body.
 */
package app.costs;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FilterHolder {
   public static final ComposableLambda mainContent;
   public static final ComposableLambda additionalContent;
   public static final ComposableLambda financialContent;

   static {
      FilterOption main = FilterOption.MAIN;
      mainContent = new ComposableLambdaImpl(-153430131, false, main);
      FilterOption additional = FilterOption.ADDITIONAL;
      additionalContent = new ComposableLambdaImpl(2027707733, false, additional);
      FilterOption financial = FilterOption.FINANCIAL;
      financialContent = new ComposableLambdaImpl(2022917074, false, financial);
   }
}
