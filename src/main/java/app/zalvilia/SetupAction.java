package app.zalvilia;

import app.util.Unit;
import functions.Action;
import functions.BiFunction;
import functions.Callback;
import runtime.Composables;
import runtime.Composer;
import app.ui2.UiSupport;

public final class SetupAction implements BiFunction {
   public final float value;
   public final boolean flag;
   public final String text;
   public final Action action;
   public final Callback callback;

   /**
    * The changed argument is not stored. invoke computes its own flags from 1 on each call.
    */
   public SetupAction(float value, boolean flag, String text, Action action, Callback callback, int changed) {
      super();
      this.value = value;
      this.flag = flag;
      this.text = text;
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be a Composer and the second is ignored. Each call renders the
      // labeled field from the stored values.
      Composer composer = (Composer)first;
      int changed = Composables.updateChangedFlags(1);
      String text = this.text;
      Action action = this.action;
      Callback callback = this.callback;
      UiSupport.showLabeledField(this.value, this.flag, text, action, callback, composer, changed);
      return Unit.INSTANCE;
   }
}
