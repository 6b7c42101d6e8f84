package app.costs;

import kotlin.Unit;
import filters.TimerRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Toggles the one-year period. Picking it while already selected clears the period instead.
 */
public final class LastYearAction implements Function0 {
   public final int kind;
   public final ScreenState state;
   public final Function1 onEvent;

   public LastYearAction(ScreenState state, Function1 onEvent, int kind) {
      this.kind = kind;
      this.state = state;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke() {
      // Every kind runs the same toggle, so kind does not change the outcome.
      switch(this.kind) {
      case 0: {
         TimerRepository current = this.state.period;
         TimerRepository oneYear = TimerRepository.OneYear;
         Function1 onEvent = this.onEvent;
         // Identity comparison is enough because periods are enum constants.
         if (current == oneYear) {
            onEvent.invoke(NoPeriod.INSTANCE);
         } else {
            onEvent.invoke(new PeriodSelected(oneYear));
         }

         return Unit.INSTANCE;
      }
      default: {
         TimerRepository current = this.state.period;
         TimerRepository oneYear = TimerRepository.OneYear;
         Function1 onEvent = this.onEvent;
         if (current == oneYear) {
            onEvent.invoke(NoPeriod.INSTANCE);
         } else {
            onEvent.invoke(new PeriodSelected(oneYear));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
