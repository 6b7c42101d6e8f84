package app.flow3;

import app.callbacks.BiFunction;
import app.callbacks.Callback;
import app.model.Tariff;
import app.util.Unit;

/**
 * Both branches are identical, so any index sends the item's id and name, read from the held
 * Tariff when clicked.
 */
public final class PairEmitter implements Callback {
   public final int index;
   public final BiFunction $content;
   public final Tariff $item;

   public PairEmitter(BiFunction var1, Tariff var2, int var3) {
      this.index = var3;
      this.$content = var1;
      this.$item = var2;
   }

   @Override
   public final Object invoke() {
      Tariff var1;
      switch(this.index) {
      case 0:
         var1 = this.$item;
         this.$content.invoke(var1.id, var1.name);
         return Unit.INSTANCE;
      default:
         var1 = this.$item;
         this.$content.invoke(var1.id, var1.name);
         return Unit.INSTANCE;
      }
   }
}
