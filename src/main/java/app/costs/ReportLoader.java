package app.costs;

import app.util.Unit;
import compose.Composables;
import compose.Composer;
import filters.ConfigRepository;
import filters.ReportType;
import filters.TimerRepository;
import functions.BiFunction;
import functions.Callback;
import functions.Callback2;
import java.util.List;
import ui.ScreenComposables;

/**
 * Recomposition callback that redraws the confirm dialog with the captured arguments.
 */
public final class ReportLoader implements BiFunction {
   public final ConfigRepository config;
   public final List items;
   public final List otherItems;
   public final Callback2 onConfigChange;
   public final Callback onDismiss;
   public final TimerRepository period;
   public final ReportType reportType;
   public final Callback2 onReportTypeChange;

   /**
    * changedFlags is not stored; the redraw always computes its flags from the constant 1.
    */
   public ReportLoader(ConfigRepository config, List items, List otherItems, Callback2 onConfigChange, Callback onDismiss, TimerRepository period, ReportType reportType, Callback2 onReportTypeChange, int changedFlags) {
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
      // The changed argument is ignored; only the composer is used.
      int flags = Composables.updateChangedFlags(1);
      ScreenComposables.confirmDialog(this.config, this.items, this.otherItems, this.onConfigChange, this.onDismiss, this.period, this.reportType, this.onReportTypeChange, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
