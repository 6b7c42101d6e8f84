/*
 * Composable content lambda with two forms that share fields: kind 0 renders AmountChoiceCard and
 * kind 1 renders FeedbackScreen. The callback field has type kotlin.Function so it can hold the
 * first form's Function1 or the second form's Function2, and invoke casts it back according to
 * kind. The Composer is the first argument and the second is ignored.
 */
package app.topup;

import app.roaming.ui.PaymentComposables;
import app.utils.AppUtils;

public final class PaymentRetryAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final int value;
    public final int extra;
    public final kotlin.Function callback;

    /**
     * In this form extra is data handed to AmountChoiceCard next to value, and the changed flags
     * stay updateChangedFlags(1).
     */
    public PaymentRetryAction(androidx.compose.ui.Modifier modifier, int value, int extra, kotlin.jvm.functions.Function1 callback, int mask) {
        kind = 0;
        this.modifier = modifier;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * In this form extra is not data but caller flags, which invoke merges into the changed value
     * for FeedbackScreen.
     */
    public PaymentRetryAction(androidx.compose.ui.Modifier modifier, int value, kotlin.jvm.functions.Function2 callback, int extra) {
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    int extra = this.extra;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.callback;
                    PaymentComposables.AmountChoiceCard(modifier, value, extra, onChange, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    // The caller's flags are OR'd with 1, so extra 6 gives updateChangedFlags(7)
                    // and extra 1 stays 1.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extra | 1);
                    int value = this.value;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.callback;
                    AppUtils.FeedbackScreen(modifier, value, content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
