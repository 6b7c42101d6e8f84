package app.zalvilia;

/**
 * TermsValue holding a single boolean, set once when built.
 */
public final class EnabledFlag implements TermsValue {
   public final boolean value;

   public EnabledFlag(boolean value) {
      super();
      this.value = value;
   }
}
