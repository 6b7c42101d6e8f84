/*
 * Builds switch tables at class load. They turn TimerRepository ordinals (LastWeek, LastMonth,
 * OneYear) and SearchState ordinals (INTERNET, MINUTES, SMS) into case numbers 1 to 3, and every
 * other constant keeps 0.
 */
package app.costs;

import app.repository.TimerRepository;
import app.search.SearchState;

public abstract class ReportSwitchMap {
   public static final int[] $SwitchMap$filters$TimerRepository;
   public static final int[] $SwitchMap$services$ServiceType;

   static {
      int[] periodOrdinals = new int[TimerRepository.values().length];

      // A NoSuchFieldError for a missing constant is caught so the rest of the table still fills.
      try {
         periodOrdinals[TimerRepository.LastWeek.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         periodOrdinals[TimerRepository.LastMonth.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         periodOrdinals[TimerRepository.OneYear.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$filters$TimerRepository = periodOrdinals;
      // The SearchState table is published under the field $SwitchMap$services$ServiceType, so
      // switches over SearchState read it by that name.
      int[] serviceOrdinals = new int[SearchState.values().length];

      try {
         serviceOrdinals[SearchState.INTERNET.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         serviceOrdinals[SearchState.MINUTES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         serviceOrdinals[SearchState.SMS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$services$ServiceType = serviceOrdinals;
   }
}
