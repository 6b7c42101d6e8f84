/*
 * Drops from $listItems every tariff whose id equals $listItemId, keeps the rest in order, and
 * returns a copy of the current state with EmptyKey and that list. The list comes from the
 * constructor, not from the state.
 */
package app.flow3;

import app.base.EmptyKey;
import app.container.IntentContext;
import app.model.Tariff;
import app.tariff2.TariffState;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the next state with one tariff removed. Mode 0 targets ZalviLiaState; any other mode
 * targets TariffState.
 */
public final class ListItemRemover implements Function1 {
   public final int mode;
   public final List $listItems;
   public final int $listItemId;

   public ListItemRemover(List var1, int var2, int var3) {
      this.mode = var3;
      this.$listItems = var1;
      this.$listItemId = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      int var2 = this.mode;
      IntentContext var9 = (IntentContext)var1;
      if (var2 == 0) {
         ZalviLiaState var11 = (ZalviLiaState)var9.getState();
         List var7 = this.$listItems;
         ArrayList var8 = new ArrayList();
         Iterator var12 = var7.iterator();

         // Every match is removed, duplicate ids included. If nothing matches, the state still
         // gets a new list equal to $listItems.
         while(var12.hasNext()) {
            Object next = var12.next();
            if (((Tariff)next).id != this.$listItemId) {
               var8.add(next);
            }
         }

         // Each set bit of the trailing mask keeps that argument from the old state. Mask 28 keeps
         // arguments 2 to 4, and 508 below keeps 2 to 8, so only the key and the list change.
         return ZalviLiaState.copy(var11, EmptyKey.INSTANCE, (List)var8, 0, (String)null, (String)null, 28);
      } else {
         TariffState var13 = (TariffState)var9.getState();
         List var3 = this.$listItems;
         ArrayList var4 = new ArrayList();
         Iterator var5 = var3.iterator();

         while(var5.hasNext()) {
            Object next = var5.next();
            if (((Tariff)next).id != this.$listItemId) {
               var4.add(next);
            }
         }

         return TariffState.copy(var13, EmptyKey.INSTANCE, (List)var4, 0, (String)null, false, false, false, 0, 508);
      }
   }
}
