package app.network.plugins;

import app.ui2.ComposeScreensKt;

public final class ScreenContentLambda implements m6.e_2 {

    public final r0.r_2 modifier;

    public final boolean enabled;

    public final boolean visible;

    public final m6.a_2 leadingSlot;

    public final m6.a_2 trailingSlot;

    public final m6.a_2 bottomSlot;


    /**
     * The trailing int is accepted but not stored.
     */
    public ScreenContentLambda(r0.r_2 modifier, boolean enabled, boolean visible, m6.a_2 leadingSlot, m6.a_2 trailingSlot, m6.a_2 bottomSlot, int i) {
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

        // changed is unboxed and ignored. The flags always come from d0.h_2.G(1), whatever the
        // caller passed.
        int flags = d0.h_2.G(1);
        m6.a_2 trailing = this.trailingSlot;
        m6.a_2 bottom = this.bottomSlot;
        ComposeScreensKt.ActionButtons(modifier, enabled, visible, leadingSlot, trailing, bottom, (d0.n_2) composer, flags);
        return Y5.x_2.a;
    }
}
