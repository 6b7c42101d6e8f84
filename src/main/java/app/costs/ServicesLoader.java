/*
 * Compose restart lambda that reruns AccountScreens.showPanel with values captured at
 * construction: a position, a title, an enabled flag, current and limit counts, a selection
 * callback and a SearchState. invoke casts its first argument to Composer and returns Unit.
 */
package app.costs;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.search.SearchState;
import app.roaming.ui.AccountScreens;

public final class ServicesLoader implements Function2 {
   public final int position;
   public final String title;
   public final boolean enabled;
   public final int current;
   public final int limit;
   public final Function1 onSelect;
   public final SearchState serviceType;

   public ServicesLoader(int position, String title, boolean enabled, int current, int limit, Function1 onSelect, SearchState serviceType, int changedFlags) {
      this.position = position;
      this.title = title;
      this.enabled = enabled;
      this.current = current;
      this.limit = limit;
      this.onSelect = onSelect;
      this.serviceType = serviceType;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Unlike the other loaders in this package, the flags come from updateChangedFlags(196609)
      // rather than 1. The constant is passed as is, and the changed argument of invoke is never
      // read.
      int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
      AccountScreens.showPanel(this.position, this.title, this.enabled, this.current, this.limit, this.onSelect, this.serviceType, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
