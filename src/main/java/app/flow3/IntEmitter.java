package app.flow3;

import app.callbacks.Callback;
import app.callbacks.Callback2;
import app.model.Tariff;
import app.util.Unit;

/**
 * Both branches are identical, so any index sends only the item's id, read from the held Tariff
 * when clicked.
 */
public final class IntEmitter implements Callback {
   public final int index;
   public final Callback2 $onSelect;
   public final Tariff $item;

   public IntEmitter(Callback2 var1, Tariff var2, int var3) {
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
