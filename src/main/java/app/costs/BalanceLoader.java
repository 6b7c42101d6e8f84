package app.costs;

import app.util.Unit;
import compose.Composables;
import compose.Composer;
import functions.BiFunction;
import functions.Callback;
import functions.Callback2;
import layout.LayoutScope;
import app.roaming.ui.AccountScreens;

/**
 * Recomposition callback that redraws the account items with the captured arguments.
 */
public final class BalanceLoader implements BiFunction {
   public final int kind;
   public final LayoutScope scope;
   public final ScreenState state;
   public final Callback2 onValueChange;
   public final Callback onClick;
   public final Callback onSecondaryClick;

   /**
    * changedFlags is not stored; every redraw computes its flags from the constant 1.
    */
   public BalanceLoader(LayoutScope scope, ScreenState state, Callback2 onValueChange, Callback onClick, Callback onSecondaryClick, int changedFlags, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.onValueChange = onValueChange;
      this.onClick = onClick;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // All three kinds make the same call, so kind does not change what is drawn.
      switch(this.kind) {
      case 0: {
         Composer currentComposer = (Composer)composer;
         // The changed argument is ignored; flags come only from the constant.
         int flags = Composables.updateChangedFlags(1);
         AccountScreens.collectItems(this.scope, this.state, this.onValueChange, this.onClick, this.onSecondaryClick, currentComposer, flags);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer currentComposer = (Composer)composer;
         int flags = Composables.updateChangedFlags(1);
         AccountScreens.collectItems(this.scope, this.state, this.onValueChange, this.onClick, this.onSecondaryClick, currentComposer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer currentComposer = (Composer)composer;
         int flags = Composables.updateChangedFlags(1);
         AccountScreens.collectItems(this.scope, this.state, this.onValueChange, this.onClick, this.onSecondaryClick, currentComposer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
