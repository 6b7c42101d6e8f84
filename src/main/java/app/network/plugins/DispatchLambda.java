/*
 * Compose restart function that, given a Composer and an Integer, redraws one composable picked by
 * kind from the two captured objects and returns Unit. The captures are fixed at construction, so
 * every invocation repeats the same draw with the Composer it receives.
 */
package app.network.plugins;

import app.ui.dialog.DialogNavigationKt;
import app.update2.AppUpdateInfo;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;

    /**
     * For kind 0 this must be an AppUpdateInfo; for every other kind it must be a
     * ContextMenuScope.
     */
    public final Object arg0;

    /**
     * For kind 0 this must be a Function0, which UpdateDialog gets as onTerminate; for every other
     * kind it must be ContextMenuColors.
     */
    public final Object arg1;



    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
        ((Integer) param2).intValue();
        // kind 0 shows UpdateDialog. Every other kind renders modelHolder (foundation's context menu
        // restart, which R8 merged into this class). arg0 and arg1 must
        // match the chosen branch's types, or the casts throw.
        switch (i) {
            case 0:
                final AppUpdateInfo updateInfo = (AppUpdateInfo) this.arg0;
                final kotlin.jvm.functions.Function0 onTerminate = (kotlin.jvm.functions.Function0) this.arg1;
                // The change flags come from the constant 1, not from the incoming Integer, which
                // is unboxed and then dropped; the other branch does the same.
                int dialogFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                DialogNavigationKt.UpdateDialog(updateInfo, onTerminate, composer, dialogFlags);
                return kotlin.Unit.INSTANCE;
            default:
                final androidx.compose.foundation.contextmenu.ContextMenuScope renderer = (androidx.compose.foundation.contextmenu.ContextMenuScope) this.arg0;
                final androidx.compose.foundation.contextmenu.ContextMenuColors modelHolder = (androidx.compose.foundation.contextmenu.ContextMenuColors) this.arg1;
                int renderFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                renderer.Content$foundation_release(modelHolder, composer, renderFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DispatchLambda(int i, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
