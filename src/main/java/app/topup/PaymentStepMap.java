/*
 * Maps each PaymentStep ordinal to a switch case number. The five listed steps get 1 to 5, and
 * every other step keeps the array's default 0, so a switch on this table sends those steps to its
 * default branch.
 */
package app.topup;

// Ordinal lookup table used by switches over PaymentStep
public abstract class PaymentStepMap {
    public static final int[] $SwitchMap$app$topup$PaymentStep;

    static {
        int[] mapping = new int[PaymentStep.values().length];
        // Each lookup is guarded on its own, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed, leaving that slot 0 while the other entries still
        // load.
        try {
            mapping[PaymentStep.FIRST_PAYMENT_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentStep.FIRST_PAYMENT_EXECUTE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentStep.NEXT_PAYMENT_EXECUTE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentStep.FINAL_PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentStep.SINGLE_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$topup$PaymentStep = mapping;
    }
}
