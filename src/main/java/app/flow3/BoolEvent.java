/*
 * Immutable ZalviLiaAction that carries one boolean flag, fixed at construction.
 */
package app.flow3;

public final class BoolEvent implements ZalviLiaAction {
   public final boolean enabled;

   public BoolEvent(boolean var1) {
      this.enabled = var1;
   }
}
