package app.zalvilia;

/**
 * Activation event carrying one string, fixed at construction.
 */
public final class StringValue implements ActivationEvent {
   public final String value;

   public StringValue(String value) {
      super();
      this.value = value;
   }
}
