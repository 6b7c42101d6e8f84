package app.topup;

import app.roaming.ui.AccountScreens;
import app.roaming.ui.PaymentComposables;

/**
 * Draws one of three clickable components that share modifier and onClick: kind 0 is
 * PaymentButton, 1 is AccountButton, any other is PaymentLink.
 */
public final class PaymentAttemptAction implements m6.e_2 {
    public final int kind;
    public final r0.r_2 modifier;
    public final m6.a_2 onClick;

    public PaymentAttemptAction(r0.r_2 modifier, m6.a_2 onClick, int mask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // The composer is cast once up front because every branch needs it.
        d0.n_2 composer = (d0.n_2) o;
        switch (kind) {
            case 0:
                {
                    int changed = d0.h_2.G(1);
                    PaymentComposables.PaymentButton(modifier, this.onClick, composer, changed);
                    return Y5.x_2.a;
                }
            case 1:
                {
                    int changed = d0.h_2.G(1);
                    AccountScreens.AccountButton(modifier, this.onClick, composer, changed);
                    return Y5.x_2.a;
                }
            default:
                {
                    int changed = d0.h_2.G(1);
                    PaymentComposables.PaymentLink(modifier, this.onClick, composer, changed);
                    return Y5.x_2.a;
                }
        }
    }
}
