/*
 * Compose restart function that redraws ComposeScreensKt.ActionButtons with the captured modifier,
 * the enabled and visible booleans and three callbacks, and returns Unit.
 */
package app.network.plugins;

import app.ui2.ComposeScreensKt;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    public final boolean visible;

    /**
     * The three callbacks reach ActionButtons in leading, trailing, bottom order; swapping the
     * fields changes which slot gets which callback.
     */
    public final kotlin.jvm.functions.Function0 leadingSlot;

    public final kotlin.jvm.functions.Function0 trailingSlot;

    public final kotlin.jvm.functions.Function0 bottomSlot;


    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 leadingSlot, kotlin.jvm.functions.Function0 trailingSlot, kotlin.jvm.functions.Function0 bottomSlot, int i) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();

        // Flags are derived from the constant 1 alone; the incoming changed value is unboxed but
        // not used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        kotlin.jvm.functions.Function0 trailing = this.trailingSlot;
        kotlin.jvm.functions.Function0 bottom = this.bottomSlot;
        ComposeScreensKt.ActionButtons(modifier, enabled, visible, leadingSlot, trailing, bottom, (androidx.compose.runtime.Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
