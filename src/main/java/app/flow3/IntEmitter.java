/*
 * Click callback that passes the captured tariff's id to $onSelect. Both switch branches do the
 * same thing, so index changes nothing. ListItemContent builds it with index 0 and remembers one
 * per tariff.
 */
package app.flow3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.Tariff;
import kotlin.Unit;

public final class IntEmitter implements Function0 {
   public final int index;
   public final Function1 $onSelect;
   public final Tariff $item;

   public IntEmitter(Function1 var1, Tariff var2, int var3) {
      this.index = var3;
      this.$onSelect = var1;
      this.$item = var2;
   }

   @Override
   public final Object invoke() {
      Tariff var1;
      switch(this.index) {
      case 0:
         var1 = this.$item;
         this.$onSelect.invoke(var1.id);
         return Unit.INSTANCE;
      default:
         var1 = this.$item;
         this.$onSelect.invoke(var1.id);
         return Unit.INSTANCE;
      }
   }
}
