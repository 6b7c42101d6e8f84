package app.flow3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Both lambdas are built once at class load and shared by every composition. Their keys must stay
 * fixed.
 */
public abstract class ComposableStyles {
   public static final ComposableLambda activeStyle;
   public static final ComposableLambda defaultStyle;

   static {
      ComposableLambda var0 = app.composable.ComposableBlockKt.ComposableBlock(148869651, ZalviLiaLambda.ZERO_KIND, false);
      defaultStyle = var0;
      var0 = app.composable.ComposableBlockKt.ComposableBlock(816131861, ZalviLiaLambda.ONE_KIND, false);
      activeStyle = var0;
   }
}
