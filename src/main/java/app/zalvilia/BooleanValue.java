/*
 * Activation event carrying one boolean, fixed at construction.
 */
package app.zalvilia;

public final class BooleanValue implements ActivationEvent {
   public final boolean value;

   public BooleanValue(boolean value) {
      super();
      this.value = value;
   }
}
