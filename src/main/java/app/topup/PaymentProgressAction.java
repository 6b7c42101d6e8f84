/*
 * Composable content lambda that shows CompletePaymentDialog or PayFailedDialog with the same
 * arguments: two ints, a SheetState and three callbacks. The kind supplied by the caller picks the
 * dialog. invoke takes the Composer as its first argument and ignores the second.
 */
package app.topup;

import androidx.compose.material3.SheetState;
import app.roaming.ui.PaymentComposables;

public final class PaymentProgressAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final SheetState sheetState;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;
    public final kotlin.jvm.functions.Function0 onThird;

    public PaymentProgressAction(int first, int second, int mask, int kind, SheetState sheetState, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird) {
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
        // Only kind 0 shows CompletePaymentDialog. Any other value, such as 1 or -1, shows
        // PayFailedDialog rather than failing.
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // Both branches pass first, second, the sheet state and onFirst, onSecond,
                    // onThird in constructor order, with flags from updateChangedFlags(1). Only
                    // the target composable differs.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SheetState sheetState = this.sheetState;
                    kotlin.jvm.functions.Function0 onSecond = this.onSecond;
                    kotlin.jvm.functions.Function0 onThird = this.onThird;
                    PaymentComposables.CompletePaymentDialog(first, this.second, sheetState, onFirst, onSecond,
                            onThird, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    SheetState sheetState = this.sheetState;
                    kotlin.jvm.functions.Function0 onSecond = this.onSecond;
                    kotlin.jvm.functions.Function0 onThird = this.onThird;
                    PaymentComposables.PayFailedDialog(first, this.second, sheetState, onFirst, onSecond, onThird,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
