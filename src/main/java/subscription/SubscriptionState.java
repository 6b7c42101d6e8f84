package subscription;

import kotlin.enums.EnumEntries;
import app.utils.AppUtils;

public enum SubscriptionState {
   Unsubscribed,
   Subscribed;

   private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   /**
    * True only for Subscribed. Unsubscribed is the initial value given to stateIn.
    */
   public final boolean isSubscribed() {
      return this == Subscribed;
   }
}
