package app.zalvilia;

/**
 * TermsValue carrying one boolean, fixed at construction.
 */
public final class DisabledFlag implements TermsValue {
   public final boolean value;

   public DisabledFlag(boolean value) {
      super();
      this.value = value;
   }
}
