/*
 * Maps enum ordinals to switch case numbers for three enums, numbering each enum's listed
 * constants 1 to 3 in the order shown. The enums are TimerRepository (LastWeek, LastMonth,
 * OneYear), ConfigRepository (ALL, MINUS_RUBLE, PLUS_RUBLE) and ReportType (MAIN, ADDITIONAL,
 * FINANCIAL). Each array is sized to its enum's values() and filled once at class load; any
 * constant not listed keeps 0.
 */
package app.costs;

import app.repository.ConfigRepository;
import filters.ReportType;
import app.repository.TimerRepository;

public abstract class PeriodSwitchMap {
   public static final int[] $SwitchMap$filters$TimerRepository;
   public static final int[] $SwitchMap$filters$ConfigRepository;
   public static final int[] $SwitchMap$filters$ReportType;

   static {
      int[] periodOrdinals = new int[TimerRepository.values().length];

      // Each assignment catches NoSuchFieldError on its own, so if one constant is missing from
      // its enum the table is still built and that entry stays 0.
      try {
         // If LastWeek has ordinal 0, index 0 holds 1, and a switch on
         // $SwitchMap$filters$TimerRepository[period.ordinal()] takes case 1.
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
      int[] configOrdinals = new int[ConfigRepository.values().length];

      try {
         configOrdinals[ConfigRepository.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         configOrdinals[ConfigRepository.MINUS_RUBLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         configOrdinals[ConfigRepository.PLUS_RUBLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$filters$ConfigRepository = configOrdinals;
      int[] reportOrdinals = new int[ReportType.values().length];

      try {
         reportOrdinals[ReportType.MAIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         reportOrdinals[ReportType.ADDITIONAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         reportOrdinals[ReportType.FINANCIAL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$filters$ReportType = reportOrdinals;
   }
}
