package app.flow3;

import app.composable.ComposableLambda;

/**
 * Both lambdas are built once at class load and shared by every composition. Their keys must stay
 * fixed.
 */
public abstract class ComposableStyles {
   public static final ComposableLambda activeStyle;
   public static final ComposableLambda defaultStyle;

   static {
      ComposableLambda var0 = new ComposableLambda(148869651, ZalviLiaLambda.ZERO_KIND, false);
      defaultStyle = var0;
      var0 = new ComposableLambda(816131861, ZalviLiaLambda.ONE_KIND, false);
      activeStyle = var0;
   }
}
