/*
 * Compose restart function that redraws ComposeScreensKt.DrawItemCard with the modifier, key,
 * alignment, width, height, content callback and flags captured at construction, and returns Unit
 * for whatever Composer it is handed.
 */
package app.network.plugins;

import app.ui2.ComposeScreensKt;

public final class ScreenBoxLambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final long key;

    public final androidx.compose.ui.Alignment shape;

    public final int width;

    public final int height;

    public final kotlin.jvm.functions.Function0 content;

    /**
     * Change flags from the original call, reused on every redraw instead of the incoming value.
     */
    public final int flags;


    public ScreenBoxLambda(androidx.compose.ui.Modifier modifier, long key, androidx.compose.ui.Alignment shape, int width, int height, kotlin.jvm.functions.Function0 content, int flags) {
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
        // ORs 1 into the captured flags before updateChangedFlags, so captured flags of 6 become
        // 7; the incoming changed Integer is unboxed and ignored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        androidx.compose.ui.Alignment shape = this.shape;
        int height = this.height;
        kotlin.jvm.functions.Function0 content = this.content;
        ComposeScreensKt.DrawItemCard(this.modifier, this.key, shape, this.width, height, content, (androidx.compose.runtime.Composer) composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
