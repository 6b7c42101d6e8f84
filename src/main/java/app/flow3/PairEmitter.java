package app.flow3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.model.Tariff;
import kotlin.Unit;

/**
 * Both branches are identical, so any index sends the item's id and name, read from the held
 * Tariff when clicked.
 */
public final class PairEmitter implements Function0 {
   public final int index;
   public final Function2 $content;
   public final Tariff $item;

   public PairEmitter(Function2 var1, Tariff var2, int var3) {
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
