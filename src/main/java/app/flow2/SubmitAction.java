/*
 * A Function2 of Composer and changed flags that renders ComposeUiHelpers.DiscountPriceRow. It
 * passes the amount, the enabled state, three texts and two click callbacks captured at
 * construction. Each invocation draws the same row again with those values.
 */
package app.flow2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.compose2.ComposeUiHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SubmitAction implements Function2 {
    public final float amount;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Function1 onClick;
    public final Function1 onSecondaryClick;

    public SubmitAction(float amount, boolean enabled, String title, String subtitle, String caption, Function1 onClick, Function1 onSecondaryClick, int changed) {
        this.amount = amount;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Casts the first argument to Composer and requires the second to be a non-null Integer. It
     * then calls the row with flags computed by updateChangedFlags from the constant 1 and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeUiHelpers.DiscountPriceRow(this.amount, this.enabled, this.title, this.subtitle, this.caption, this.onClick, this.onSecondaryClick, composer, flags);
        return Unit.INSTANCE;
    }
}
