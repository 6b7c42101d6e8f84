package app.network.plugins;

import app.ui.dialog.DialogNavigationKt;
import app.update2.AppUpdateInfo;

public final class DispatchLambda implements m6.e_2 {

    public final int kind;

    public final Object arg0;

    public final Object arg1;



    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = this.kind;
        d0.n_2 composer = (d0.n_2) param1;
        ((Integer) param2).intValue();
        // kind 0 shows UpdateDialog. Every other kind renders modelHolder. arg0 and arg1 must
        // match the chosen branch's types, or the casts throw.
        switch (i) {
            case 0:
                final AppUpdateInfo updateInfo = (AppUpdateInfo) this.arg0;
                final m6.a_2 onTerminate = (m6.a_2) this.arg1;
                int dialogFlags = d0.h_2.G(1);
                DialogNavigationKt.UpdateDialog(updateInfo, onTerminate, composer, dialogFlags);
                return Y5.x_2.a;
            default:
                final w.d_2 renderer = (w.d_2) this.arg0;
                final w.c_2 modelHolder = (w.c_2) this.arg1;
                int renderFlags = d0.h_2.G(1);
                renderer.a(modelHolder, composer, renderFlags);
                return Y5.x_2.a;
        }
    }

    /**
     * The first int is not stored. Only kind chooses the branch.
     */
    public DispatchLambda(int i, int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
