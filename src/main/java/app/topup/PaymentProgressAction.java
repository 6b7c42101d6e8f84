package app.topup;

import app.dispatch2.F1_2;
import app.roaming.ui.PaymentComposables;

/**
 * kind is passed in, not fixed. 0 shows CompletePaymentDialog, and any other value shows
 * PayFailedDialog, both with the same arguments in the same order.
 */
public final class PaymentProgressAction implements m6.e_2 {
    public final int kind;
    public final int first;
    public final int second;
    public final F1_2 sheetState;
    public final m6.a_2 onFirst;
    public final m6.a_2 onSecond;
    public final m6.a_2 onThird;

    /**
     * kind is the fourth parameter, after mask, not the first field, so positional calls must
     * follow this order.
     */
    public PaymentProgressAction(int first, int second, int mask, int kind, F1_2 sheetState, m6.a_2 onFirst,
            m6.a_2 onSecond, m6.a_2 onThird) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.sheetState = sheetState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    d0.n_2 composer = (d0.n_2) o;
                    int changed = d0.h_2.G(1);
                    F1_2 sheetState = this.sheetState;
                    m6.a_2 onSecond = this.onSecond;
                    m6.a_2 onThird = this.onThird;
                    PaymentComposables.CompletePaymentDialog(first, this.second, sheetState, onFirst, onSecond,
                            onThird, composer, changed);
                    return Y5.x_2.a;
                }
            default:
                {
                    d0.n_2 composer = (d0.n_2) o;
                    int changed = d0.h_2.G(1);
                    F1_2 sheetState = this.sheetState;
                    m6.a_2 onSecond = this.onSecond;
                    m6.a_2 onThird = this.onThird;
                    PaymentComposables.PayFailedDialog(first, this.second, sheetState, onFirst, onSecond, onThird,
                            composer, changed);
                    return Y5.x_2.a;
                }
        }
    }
}
