/*
 * Composes one row of a lazy tariff list. It checks the change flags, takes the tariff at the
 * given index from $listItems, and marks it selected when its id equals $selectedTariffId. It
 * passes the tariff to AppUtils.timeField with two remembered click callbacks: PairEmitter for
 * $content and IntEmitter for $onSelect. After the last row it adds SwitchRow, enabled only when
 * $selectedTariffId is not -1.
 */
package app.flow3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import app.layout.BuilderHelper;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.Tariff;
import androidx.compose.ui.Modifier;
import app.ui.compose2.ComposeUiHelpers;
import kotlin.Unit;
import app.util2.AppUtils;
import java.util.List;

public final class ListItemContent implements Function4 {
   public final List $listItems;
   public final int $selectedTariffId;
   public final Function2 $content;
   public final Function1 $onSelect;
   public final List $items;

   public ListItemContent(List var1, int var2, Function2 var3, Function1 var4, List var5) {
      this.$listItems = var1;
      this.$selectedTariffId = var2;
      this.$content = var3;
      this.$onSelect = var4;
      this.$items = var5;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      LazyItemScope var11 = (LazyItemScope)var1;
      int var12 = ((Number)var2).intValue();
      Composer var13 = (Composer)var3;
      int var14 = ((Number)var4).intValue();
      int var5;
      // When the caller's flags leave the scope (bits 6) or the index (bits 48) unknown, the
      // composer is asked; it records 4 or 32 if the value changed, and 2 or 16 if not.
      if ((var14 & 6) == 0) {
         var5 = (((Composer)var13).changed(var11) ? 4 : 2) | var14;
      } else {
         var5 = var14;
      }

      if ((var14 & 48) == 0) {
         var5 |= ((Composer)var13).changed(var12) ? 32 : 16;
      }

      // The row is skipped only when the masked flags equal 146. For example, with incoming flags
      // 0 and both scope and index unchanged, var5 is 18, and 18 & 147 is 18, not 146, so the body
      // still runs.
      boolean var6 = (var5 & 147) != 146;
      Composer var15 = (Composer)var13;
      if (var15.shouldExecute(var6, var5 & 1)) {
         Tariff var7 = (Tariff)this.$listItems.get(var12);
         var15.startReplaceableGroup(1494802026);
         boolean var9 = var7.id == this.$selectedTariffId;
         var15.startReplaceableGroup(1018054105);
         Function2 var16 = this.$content;
         boolean var10 = var15.changed(var16) | var15.changedInstance(var7);
         Object var8 = var15.rememberedValue();
         Object var17 = Composer.Companion.getEmpty();
         // A new PairEmitter is built only on first composition or when $content or the tariff
         // instance changes; otherwise timeField gets the same callback object.
         if (var10 || var8 == var17) {
            var8 = new PairEmitter(var16, var7, 0);
            var15.updateRememberedValue(var8);
         }

         Function0 var18 = (Function0)var8;
         var15.endReplaceableGroup();
         var15.startReplaceableGroup(1018056532);
         Function1 var20 = this.$onSelect;
         var10 = var15.changed(var20) | var15.changedInstance(var7);
         Object var21 = var15.rememberedValue();
         if (var10 || var21 == var17) {
            var21 = new IntEmitter(var20, var7, 0);
            var15.updateRememberedValue(var21);
         }

         Function0 var19 = (Function0)var21;
         var15.endReplaceableGroup();
         AppUtils.timeField(var7, var9, var18, var19, var15, 8);
         BuilderHelper.spacer(8, var15, Modifier.Companion, var15, 1018060448);
         // Uses the size of $items. For example, with 3 items SwitchRow follows the row at index
         // 2, and an empty $items never matches.
         if (this.$items.size() - 1 == var12) {
            ComposeUiHelpers.SwitchRow(this.$selectedTariffId != -1, null, 0, ComposableStyles.defaultStyle, var15, 24576, 14);
         }

         var15.endReplaceableGroup();
         var15.endReplaceableGroup();
      } else {
         var15.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
