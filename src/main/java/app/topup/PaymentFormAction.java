/*
 * Composable content lambda that serves two screens through one set of untyped fields, chosen by
 * which constructor built it. The constructor taking SearchState sets kind 1, and invoke then
 * renders SearchContent. The one taking two strings sets kind 0 and renders NumberChangeDialog.
 * kind and every field are final and set only in these constructors, so the casts in invoke always
 * match what was stored.
 */
package app.topup;

import androidx.compose.material3.SheetState;
import app.roaming.ui.AuthenticationCallback;
import app.roaming.ui.PaymentComposables;
import app.search.SearchState;
import app.repository.TimerRepository;

import java.util.List;

public final class PaymentFormAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final kotlin.jvm.functions.Function0 action;

    public PaymentFormAction(SearchState first, List second, kotlin.jvm.functions.Function1 third, TimerRepository fourth, List fifth,
            kotlin.jvm.functions.Function0 action, int mask) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.action = action;
    }

    /**
     * The fourth parameter goes into action and the fifth and sixth into fourth and fifth. invoke
     * passes them back as action, fourth, fifth, so NumberChangeDialog receives them in the order
     * given here.
     */
    public PaymentFormAction(String first, String second, SheetState third, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth,
            int mask) {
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
        // Only kind 0 shows the dialog. Every other value takes the search branch, and the first
        // constructor always sets 1.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SheetState sheetState = (SheetState) third;
                    kotlin.jvm.functions.Function0 onFourth = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 onFifth = (kotlin.jvm.functions.Function0) this.fifth;
                    PaymentComposables.NumberChangeDialog((String) this.first, (String) this.second, sheetState,
                            this.action, onFourth, onFifth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    List items = (List) this.second;
                    List entries = (List) this.fifth;
                    kotlin.jvm.functions.Function0 action = this.action;
                    AuthenticationCallback.SearchContent((SearchState) this.first, items, (kotlin.jvm.functions.Function1) third,
                            (TimerRepository) this.fourth, entries, action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
