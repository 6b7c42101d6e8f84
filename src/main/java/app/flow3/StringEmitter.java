/*
 * Callback that sends the captured text to $action. When index is 0 the text is wrapped in a new
 * TitleItem, and for any other index it goes as the bare String, so the receiver gets different
 * types by index.
 */
package app.flow3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringEmitter implements Function0 {
   public final int index;
   public final Function1 $action;
   public final String $text;

   public StringEmitter(Function1 var1, String var2, int var3) {
      this.index = var3;
      this.$action = var1;
      this.$text = var2;
   }

   @Override
   public final Object invoke() {
      Object var1;
      switch(this.index) {
      case 0:
         var1 = new TitleItem(this.$text);
         this.$action.invoke(var1);
         return Unit.INSTANCE;
      default:
         this.$action.invoke(this.$text);
         return Unit.INSTANCE;
      }
   }
}
