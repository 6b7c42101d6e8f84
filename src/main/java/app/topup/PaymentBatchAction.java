package app.topup;

import app.dispatch2.F1_2;
import app.roaming.ui.PaymentComposables;

/**
 * Composable lambda that draws PayDialog from captured values. The composer comes in as o, and o1
 * is ignored.
 */
public final class PaymentBatchAction implements m6.e_2 {
    public final int first;
    public final int second;
    public final int third;
    public final F1_2 sheetState;
    public final m6.a_2 onSubmit;
    public final m6.a_2 onHelpClick;
    public final m6.a_2 onSuggestClick;

    public PaymentBatchAction(int first, int second, int third, int mask, F1_2 sheetState, m6.a_2 onSubmit,
            m6.a_2 onHelpClick, m6.a_2 onSuggestClick) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.sheetState = sheetState;
        this.onSubmit = onSubmit;
        this.onHelpClick = onHelpClick;
        this.onSuggestClick = onSuggestClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        d0.n_2 composer = (d0.n_2) o;
        // Always G(1). No caller-supplied value reaches this argument.
        int changed = d0.h_2.G(1);
        F1_2 sheetState = this.sheetState;
        m6.a_2 onHelpClick = this.onHelpClick;
        m6.a_2 onSuggestClick = this.onSuggestClick;
        PaymentComposables.PayDialog(first, second, this.third, sheetState, onSubmit, onHelpClick, onSuggestClick,
                composer, changed);
        return Y5.x_2.a;
    }
}
