/*
 * Holds two Compose lambdas built once at class load, each with its own fixed key and tracking
 * off. defaultStyle runs ZalviLiaLambda.ZERO_KIND and activeStyle runs ONE_KIND, and
 * ListItemContent passes defaultStyle to SwitchRow.
 */
package app.flow3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableStyles {
   public static final ComposableLambda activeStyle;
   public static final ComposableLambda defaultStyle;

   static {
      ComposableLambda var0 = new ComposableLambdaImpl(148869651, false, ZalviLiaLambda.ZERO_KIND);
      defaultStyle = var0;
      var0 = new ComposableLambdaImpl(816131861, false, ZalviLiaLambda.ONE_KIND);
      activeStyle = var0;
   }
}
