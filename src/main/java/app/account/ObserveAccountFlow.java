/*
 * Compose content lambda that calls AccountScreens.showToggleRow with two stored booleans and a
 * one-argument callback.
 */
package app.account;

import app.roaming.ui.AccountScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/* Lambda wrapping AccountScreens.showToggleRow for use as content slot */
public final class ObserveAccountFlow implements Function2 {
    public final boolean first;
    public final boolean second;
    public final Function1 callback;

    @Override
    public final Object invoke(Object first, Object second) {
        // The parameter first shadows the field of the same name: this.first is the stored
        // boolean, and bare first is the Composer. The changed flags are always
        // updateChangedFlags(1).
        AccountScreens.showToggleRow(this.first, this.second, callback, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public ObserveAccountFlow(boolean first, boolean second, Function1 callback2, int marker) { this.first = first; this.second = second; this.callback = callback2; }
}
