/*
 * Click handler that reads the selected period from State, sends exactly one event through
 * onEvent, and returns Unit.
 */
package app.costs;

import kotlin.Unit;
import app.repository.TimerRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Picks the one-year period. Picking it while already selected closes the period choices instead
 * (ResetEvent).
 */
public final class LastYearAction implements Function0 {
   /**
    * Both switch branches are identical, so kind does not change the behaviour.
    */
   public final int kind;
   public final State state;
   public final Function1 onEvent;

   public LastYearAction(State state, Function1 onEvent, int kind) {
      this.kind = kind;
      this.state = state;
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         TimerRepository current = this.state.getSelectedPeriod();
         TimerRepository oneYear = TimerRepository.OneYear;
         Function1 onEvent = this.onEvent;
         // Comparing by identity is exact here because TimerRepository is an enum. For example,
         // with LastMonth selected the handler sends PeriodOption(OneYear), and with OneYear
         // already selected it sends ResetEvent.INSTANCE.
         if (current == oneYear) {
            onEvent.invoke(ResetEvent.INSTANCE);
         } else {
            onEvent.invoke(new PeriodOption(oneYear));
         }

         return Unit.INSTANCE;
      }
      default: {
         TimerRepository current = this.state.getSelectedPeriod();
         TimerRepository oneYear = TimerRepository.OneYear;
         Function1 onEvent = this.onEvent;
         if (current == oneYear) {
            onEvent.invoke(ResetEvent.INSTANCE);
         } else {
            onEvent.invoke(new PeriodOption(oneYear));
         }

         return Unit.INSTANCE;
      }
      }
   }
}
