package app.costs;

import lambda.ComposableLambda;

/**
 * Holds the default filter content, built once when the class loads.
 */
public abstract class DefaultFilterHolder {
   public static final ComposableLambda content;

   static {
      FilterOption defaultOption = FilterOption.DEFAULT;
      content = new ComposableLambda(-623929885, defaultOption, false);
   }
}
