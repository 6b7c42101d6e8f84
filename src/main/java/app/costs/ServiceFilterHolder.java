package app.costs;

import lambda.ComposableLambda;

/**
 * One content lambda per service filter option, each built once when the class loads.
 */
public abstract class ServiceFilterHolder {
   public static final ComposableLambda allContent;
   public static final ComposableLambda minusContent;
   public static final ComposableLambda plusContent;

   static {
      FilterOption all = FilterOption.ALL;
      allContent = new ComposableLambda(-874959366, all, false);
      FilterOption minus = FilterOption.MINUS;
      minusContent = new ComposableLambda(-1541137982, minus, false);
      FilterOption plus = FilterOption.PLUS;
      plusContent = new ComposableLambda(614385663, plus, false);
   }
}
