/*
 * Composable content lambda that shows PayDialog with three stored ints, a SheetState and the
 * onSubmit, onHelpClick and onSuggestClick callbacks. invoke takes the Composer as its first
 * argument and ignores the second. It passes the ints in the order the constructor received them,
 * so callers must supply first, second and third in PayDialog's order.
 */
package app.topup;

import androidx.compose.material3.SheetState;
import app.roaming.ui.PaymentComposables;

public final class PaymentBatchAction implements kotlin.jvm.functions.Function2 {
    public final int first;
    public final int second;
    public final int third;
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function0 onHelpClick;
    public final kotlin.jvm.functions.Function0 onSuggestClick;

    public PaymentBatchAction(int first, int second, int third, int mask, SheetState sheetState, kotlin.jvm.functions.Function0 onSubmit,
            kotlin.jvm.functions.Function0 onHelpClick, kotlin.jvm.functions.Function0 onSuggestClick) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The flags are updateChangedFlags(1) on every call, independent of what the caller
        // passed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SheetState sheetState = this.sheetState;
        kotlin.jvm.functions.Function0 onHelpClick = this.onHelpClick;
        kotlin.jvm.functions.Function0 onSuggestClick = this.onSuggestClick;
        PaymentComposables.PayDialog(first, second, this.third, sheetState, onSubmit, onHelpClick, onSuggestClick,
                composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
