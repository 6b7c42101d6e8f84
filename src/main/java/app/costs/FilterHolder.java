package app.costs;

import lambda.ComposableLambda;

/**
 * One content lambda per report filter option, each built once when the class loads.
 */
public abstract class FilterHolder {
   public static final ComposableLambda mainContent;
   public static final ComposableLambda additionalContent;
   public static final ComposableLambda financialContent;

   static {
      FilterOption main = FilterOption.MAIN;
      mainContent = new ComposableLambda(-153430131, main, false);
      FilterOption additional = FilterOption.ADDITIONAL;
      additionalContent = new ComposableLambda(2027707733, additional, false);
      FilterOption financial = FilterOption.FINANCIAL;
      financialContent = new ComposableLambda(2022917074, financial, false);
   }
}
