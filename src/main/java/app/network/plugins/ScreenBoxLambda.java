package app.network.plugins;

import app.ui2.ComposeScreensKt;

/**
 * Captures every DrawItemCard argument so each invoke draws with the same inputs.
 */
public final class ScreenBoxLambda implements m6.e_2 {

    public final r0.r_2 modifier;

    public final long key;

    public final r0.j shape;

    public final int width;

    public final int height;

    public final m6.a_2 content;

    public final int flags;


    public ScreenBoxLambda(r0.r_2 modifier, long key, r0.j shape, int width, int height, m6.a_2 content, int flags) {
        this.modifier = modifier;
        this.key = key;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 1 is ORed into the stored flags before d0.h_2.G, so the caller's bits survive. For
        // example, flags 6 becomes 7.
        int updatedFlags = d0.h_2.G(1 | this.flags);
        r0.j shape = this.shape;
        int height = this.height;
        m6.a_2 content = this.content;
        ComposeScreensKt.DrawItemCard(this.modifier, this.key, shape, this.width, height, content, (d0.n_2) composer, updatedFlags);
        return Y5.x_2.a;
    }
}
