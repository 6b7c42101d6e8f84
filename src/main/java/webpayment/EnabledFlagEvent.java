/*
 * PaymentEvent carrying one boolean enabled flag, fixed at construction.
 */
package webpayment;

public final class EnabledFlagEvent implements PaymentEvent {
    public final boolean enabled;

    public EnabledFlagEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
