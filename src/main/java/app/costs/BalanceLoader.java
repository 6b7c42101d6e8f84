/*
 * Compose restart lambda that reruns AccountScreens.collectItems with the column scope, state and
 * three callbacks captured at construction. Each call casts its first argument to Composer, does
 * not read the second, and returns Unit.
 */
package app.costs;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import app.roaming.ui.AccountScreens;

public final class BalanceLoader implements Function2 {
   /**
    * Chooses a switch branch in invoke, but all three branches make the same collectItems call, so
    * any int gives the same result.
    */
   public final int kind;
   public final ColumnScope scope;
   public final State state;
   public final Function1 onValueChange;
   public final Function0 onClick;
   public final Function0 onSecondaryClick;

   public BalanceLoader(ColumnScope scope, State state, Function1 onValueChange, Function0 onClick, Function0 onSecondaryClick, int changedFlags, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.onValueChange = onValueChange;
      this.onClick = onClick;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         Composer currentComposer = (Composer)composer;
         // The flags passed on are derived from the fixed value 1 through updateChangedFlags, not
         // from the changed argument, so every rerun hands collectItems the same flags.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         AccountScreens.collectItems(this.scope, this.state, this.onValueChange, this.onClick, this.onSecondaryClick, currentComposer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer currentComposer = (Composer)composer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         AccountScreens.collectItems(this.scope, this.state, this.onValueChange, this.onClick, this.onSecondaryClick, currentComposer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer currentComposer = (Composer)composer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         AccountScreens.collectItems(this.scope, this.state, this.onValueChange, this.onClick, this.onSecondaryClick, currentComposer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
