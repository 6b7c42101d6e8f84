package app.topup;

import app.roaming.ui.PaymentComposables;
import app.utils.AppUtils;

/**
 * Composable lambda with two shapes fixed by the constructor: kind 0 draws AmountChoiceCard, kind
 * 1 draws FeedbackScreen.
 */
public final class PaymentRetryAction implements m6.e_2 {
    public final int kind;
    public final r0.r_2 modifier;
    public final int value;
    public final int extra;
    public final Y5.c_2 callback;

    public PaymentRetryAction(r0.r_2 modifier, int value, int extra, m6.c_2 callback, int mask) {
        kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    public PaymentRetryAction(r0.r_2 modifier, int value, m6.e_2 callback, int extra) {
        kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    d0.n_2 composer = (d0.n_2) o;
                    int changed = d0.h_2.G(1);
                    int extra = this.extra;
                    // This cast holds only for instances built by the first constructor. A kind-0
                    // instance holding another callback type fails here.
                    m6.c_2 onChange = (m6.c_2) this.callback;
                    PaymentComposables.AmountChoiceCard(modifier, value, extra, onChange, composer, changed);
                    return Y5.x_2.a;
                }
            default:
                {
                    d0.n_2 composer = (d0.n_2) o;
                    // Unlike kind 0, the stored extra is ORed with 1 before going to G, rather
                    // than passing 1 alone.
                    int changed = d0.h_2.G(this.extra | 1);
                    int value = this.value;
                    m6.e_2 content = (m6.e_2) this.callback;
                    AppUtils.FeedbackScreen(modifier, value, content, composer, changed);
                    return Y5.x_2.a;
                }
        }
    }
}
