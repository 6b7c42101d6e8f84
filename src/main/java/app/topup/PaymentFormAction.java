package app.topup;

import app.dispatch2.F1_2;
import app.roaming.ui.AuthenticationCallback;
import app.roaming.ui.PaymentComposables;
import app.search.SearchState;
import app.timer.TimerRepository;

import java.util.List;

/**
 * The fields are untyped because the two constructors fill them with different types. kind records
 * which constructor was used, and invoke casts to match.
 */
public final class PaymentFormAction implements m6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final m6.a_2 action;

    public PaymentFormAction(SearchState first, List second, m6.c_2 third, TimerRepository fourth, List fifth,
            m6.a_2 action, int mask) {
        // SearchState, two lists, a callback and a TimerRepository. An instance built here is
        // rendered as SearchContent.
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
    }

    public PaymentFormAction(String first, String second, F1_2 third, m6.a_2 action, m6.a_2 fourth, m6.a_2 fifth,
            int mask) {
        // Two strings, an F1_2 and three callbacks. An instance built here is rendered as
        // NumberChangeDialog.
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    d0.n_2 composer = (d0.n_2) o;
                    int changed = d0.h_2.G(1);
                    // These casts hold only for instances built by the String constructor.
                    F1_2 sheetState = (F1_2) third;
                    m6.a_2 onFourth = (m6.a_2) this.fourth;
                    m6.a_2 onFifth = (m6.a_2) this.fifth;
                    PaymentComposables.NumberChangeDialog((String) this.first, (String) this.second, sheetState,
                            this.action, onFourth, onFifth, composer, changed);
                    return Y5.x_2.a;
                }
            default:
                {
                    d0.n_2 composer = (d0.n_2) o;
                    int changed = d0.h_2.G(1);
                    // These casts hold only for instances built by the SearchState constructor.
                    List items = (List) this.second;
                    List entries = (List) this.fifth;
                    m6.a_2 action = this.action;
                    AuthenticationCallback.SearchContent((SearchState) this.first, items, (m6.c_2) third,
                            (TimerRepository) this.fourth, entries, action, composer, changed);
                    return Y5.x_2.a;
                }
        }
    }
}
