package subscription;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Two-value subscription state. isSubscribed is true only for Subscribed, and the entries list
 * Unsubscribed first.
 */
public enum SubscriptionState {
   Unsubscribed,
   Subscribed;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final boolean isSubscribed() {
      return this == Subscribed;
   }
}
