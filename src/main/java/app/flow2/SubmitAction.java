package app.flow2;

import app.runtime.Composables;
import app.runtime.Composer;

import app.ui.compose2.ComposeUiHelpers;

import app.util.Unit;

import app.function.BiFunction;
import app.function.Callback2;

/**
 * Composable lambda that captures a price row's display values and its two click callbacks.
 */
public final class SubmitAction implements BiFunction {
    public final float amount;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Callback2 onClick;
    public final Callback2 onSecondaryClick;

    public SubmitAction(float amount, boolean enabled, String title, String subtitle, String caption, Callback2 onClick, Callback2 onSecondaryClick, int changed) {
        this.amount = amount;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The row gets flags from changedFlags(1), not the caller's value.
        int flags = Composables.changedFlags(1);
        ComposeUiHelpers.DiscountPriceRow(this.amount, this.enabled, this.title, this.subtitle, this.caption, this.onClick, this.onSecondaryClick, composer, flags);
        return Unit.INSTANCE;
    }
}
