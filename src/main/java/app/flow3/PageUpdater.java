/*
 * Reducer that copies the chosen state with $pageIndex and $text set; if kind does not match the
 * host's state type, the cast fails.
 */
package app.flow3;

import kotlin.jvm.functions.Function1;
import app.container.IntentContext;
import app.tariff2.TariffState;
import app.topup2.TopUpState;

/**
 * kind picks the state: 0 is ZalviLiaState, 1 is TariffState, anything else is TopUpState.
 */
public final class PageUpdater implements Function1 {
   public final int kind;
   public final int $pageIndex;
   public final String $text;

   public PageUpdater(String var1, int var2, int var3) {
      this.kind = var3;
      this.$pageIndex = var2;
      this.$text = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      int var11 = this.kind;
      IntentContext var3 = (IntentContext)var1;
      switch(var11) {
      case 0:
         ZalviLiaState var13 = (ZalviLiaState)var3.getState();
         String var12 = this.$text;
         // Mask 19 keeps arguments 0, 1 and 4, so only the page index and the text change.
         return ZalviLiaState.copy(var13, null, null, this.$pageIndex, var12, null, 19);
      case 1:
         return TariffState.copy((TariffState)var3.getState(), null, null, this.$pageIndex, this.$text, true, false, false, 0, 483);
      default:
         // TopUpState takes the page index as text, so 3 becomes "3", and mask 1 keeps only its
         // first argument.
         return TopUpState.copy((TopUpState)var3.getState(), String.valueOf(this.$pageIndex), this.$text, 1);
      }
   }
}
