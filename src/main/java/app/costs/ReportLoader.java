/*
 * Compose restart lambda that reruns ScreenComposables.confirmDialog with values captured at
 * construction: the config filter, two item lists, the period, the report type and three
 * callbacks. invoke casts its first argument to Composer, leaves the second unused, takes flags
 * from updateChangedFlags(1), and returns Unit.
 */
package app.costs;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.repository.ConfigRepository;
import filters.ReportType;
import app.repository.TimerRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import ui.ScreenComposables;

public final class ReportLoader implements Function2 {
   public final ConfigRepository config;
   /**
    * Both lists are held by reference, so any later change to their contents is seen by the next
    * rerun.
    */
   public final List items;
   public final List otherItems;
   /**
    * onConfigChange and onReportTypeChange are both Function1, so the compiler cannot catch them
    * being swapped at construction.
    */
   public final Function1 onConfigChange;
   public final Function0 onDismiss;
   public final TimerRepository period;
   public final ReportType reportType;
   public final Function1 onReportTypeChange;

   public ReportLoader(ConfigRepository config, List items, List otherItems, Function1 onConfigChange, Function0 onDismiss, TimerRepository period, ReportType reportType, Function1 onReportTypeChange, int changedFlags) {
      this.config = config;
      this.items = items;
      this.otherItems = otherItems;
      this.onConfigChange = onConfigChange;
      this.onDismiss = onDismiss;
      this.period = period;
      this.reportType = reportType;
      this.onReportTypeChange = onReportTypeChange;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ScreenComposables.confirmDialog(this.config, this.items, this.otherItems, this.onConfigChange, this.onDismiss, this.period, this.reportType, this.onReportTypeChange, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
