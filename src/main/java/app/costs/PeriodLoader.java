/*
 * Compose restart lambda that reruns ScreenComposables.PeriodSection with a ColumnScope, the
 * screen State and four callbacks captured at construction. The callbacks are two value-change
 * functions and two click functions. invoke casts the first argument to Composer, does not read
 * the second, passes flags from updateChangedFlags(1), and returns Unit.
 */
package app.costs;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import ui.ScreenComposables;

public final class PeriodLoader implements Function2 {
   /**
    * Chooses one of three switch branches in invoke, yet all three make the same PeriodSection
    * call, so the result does not depend on kind.
    */
   public final int kind;
   public final ColumnScope scope;
   public final State state;
   public final Function1 onValueChange;
   public final Function0 onClick;
   /**
    * The secondary value-change callback has the same type as onValueChange, and onSecondaryClick
    * shares its type with onClick. Swapping either pair at construction still compiles but wires
    * the wrong handlers into PeriodSection.
    */
   public final Function1 onSecondaryValueChange;
   public final Function0 onSecondaryClick;

   public PeriodLoader(ColumnScope scope, State state, Function1 onValueChange, Function0 onClick, Function1 onSecondaryValueChange, Function0 onSecondaryClick, int changedFlags, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.onValueChange = onValueChange;
      this.onClick = onClick;
      this.onSecondaryValueChange = onSecondaryValueChange;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         Composer currentComposer = (Composer)composer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         ScreenComposables.PeriodSection(this.scope, this.state, this.onValueChange, this.onClick, this.onSecondaryValueChange, this.onSecondaryClick, currentComposer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer currentComposer = (Composer)composer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         ScreenComposables.PeriodSection(this.scope, this.state, this.onValueChange, this.onClick, this.onSecondaryValueChange, this.onSecondaryClick, currentComposer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer currentComposer = (Composer)composer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         ScreenComposables.PeriodSection(this.scope, this.state, this.onValueChange, this.onClick, this.onSecondaryValueChange, this.onSecondaryClick, currentComposer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
