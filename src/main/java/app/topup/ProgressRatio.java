/*
 * Supplies the fraction numerator / denominator as a boxed Float, and every kind computes the same
 * quotient.
 */
package app.topup;

public final class ProgressRatio implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int numerator;
    public final int denominator;

    public ProgressRatio(int numerator, int denominator, int kind) {
        this.kind = kind;
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The division is done in float, so 3 and 4 give 0.75 rather than 0, and a zero
                // denominator yields Infinity or NaN instead of throwing.
                return (float) numerator / denominator;
            case 1:
                return (float) numerator / denominator;
            case 2:
                return (float) numerator / denominator;
            default:
                return (float) numerator / denominator;
        }
    }
}
