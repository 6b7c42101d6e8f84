/*
 * Composable content lambda that forwards its captured value, flag, text, action and callback to
 * UiSupport.showLabeledField. The composer arrives as the first argument.
 */
package app.zalvilia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.ui2.UiSupport;

public final class SetupAction implements Function2 {
   public final float value;
   public final boolean flag;
   public final String text;
   public final Function0 action;
   public final Function1 callback;

   public SetupAction(float value, boolean flag, String text, Function0 action, Function1 callback, int changed) {
      super();
      this.value = value;
      this.flag = flag;
      this.text = text;
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Change flags are derived from the constant 1 on every call, not from the changed value
      // passed to the constructor.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      String text = this.text;
      Function0 action = this.action;
      Function1 callback = this.callback;
      // Arguments are passed in the order showLabeledField expects, with the composer and flags
      // last.
      UiSupport.showLabeledField(this.value, this.flag, text, action, callback, composer, changed);
      return Unit.INSTANCE;
   }
}
