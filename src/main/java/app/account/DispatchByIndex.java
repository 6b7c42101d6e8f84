/*
 * Compose content lambda that renders one of three AccountScreens blocks, chosen by a fixed index,
 * and passes along a flag and a click callback.
 */
package app.account;

import app.roaming.ui.AccountScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/* Lambda dispatching to one of three AccountScreens blocks by index, for use as content slot */
public final class DispatchByIndex implements Function2 {
    public final int index;
    public final boolean flag;
    public final Function0 action;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int key;
        // Index 0 picks ToggleBlock and 1 picks ToggleBlockAlternate. Any other value, negative
        // ones included, picks showSheet.
        switch (this.index) {
            case 0:
                // Every branch passes updateChangedFlags(1) as the changed-flags argument, so the
                // flags are the same whichever block is chosen.
                key = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.ToggleBlock(flag, action, composer, key);
                break;
            case 1:
                key = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.ToggleBlockAlternate(flag, action, composer, key);
                break;
            default:
                key = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.showSheet(flag, action, composer, key);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The second int argument becomes index; the flag and the callback are stored as given.
     */
    public DispatchByIndex(int i, int i1, Function0 callback, boolean z) {
        this.index = i1;
        this.flag = z;
        this.action = callback;
    }
}
