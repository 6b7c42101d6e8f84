/*
 * Immutable ZalviLiaAction that carries one int value, fixed when constructed.
 */
package app.flow3;

public final class IntEvent implements ZalviLiaAction {
   public final int value;

   public IntEvent(int var1) {
      this.value = var1;
   }
}
