/*
 * Composable content lambda that picks one of three button composables by kind and passes it the
 * stored modifier and onClick. The Composer arrives as the first argument, the second is ignored,
 * and each call returns Unit.
 */
package app.topup;

import app.roaming.ui.AccountScreens;
import app.roaming.ui.PaymentComposables;

public final class PaymentAttemptAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;

    public PaymentAttemptAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int mask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Kind 0 draws PaymentButton and 1 draws AccountButton. Every other value, negative ones
        // included, falls through to PaymentLink.
        switch (kind) {
            case 0:
                {
                    // The changed flags are always updateChangedFlags(1), computed on each call
                    // rather than taken from either argument, so every branch passes the same
                    // value.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    PaymentComposables.PaymentButton(modifier, this.onClick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    AccountScreens.AccountButton(modifier, this.onClick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    PaymentComposables.PaymentLink(modifier, this.onClick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
