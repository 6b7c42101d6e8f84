/*
 * Builds switch tables at class load that map ConfigRepository ordinals (ALL, MINUS_RUBLE,
 * PLUS_RUBLE) and SearchState ordinals (INTERNET, MINUTES, SMS) to case numbers 1, 2 and 3,
 * leaving 0 for any other constant.
 */
package app.costs;

import app.repository.ConfigRepository;
import app.search.SearchState;

public abstract class TrafficSwitchMap {
   public static final int[] $SwitchMap$filters$ConfigRepository;
   public static final int[] $SwitchMap$services$ServiceType;

   static {
      int[] configOrdinals = new int[ConfigRepository.values().length];

      // Each entry is filled inside its own try, so a NoSuchFieldError for one constant does not
      // stop the remaining entries.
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
      // The SearchState table is stored in the field named for ServiceType, and switches over
      // SearchState index it with ordinal().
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
