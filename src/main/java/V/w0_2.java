package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Shrunk statics: string resources of Compose ui and Throwable.addSuppressed. */
public final class w0_2 {
    private w0_2() {
    }

    /** stringResource(id) */
    public static String c0(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String b0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The shared no-argument ResourceTitle (CommonComponentsKt), the tariff screen's animated content. */
    public static void o(Composer composer, int changed) {
        app.ui.main.CommonComponentsKt.ResourceTitle(composer, changed);
    }

    /** Throwable.addSuppressed(exception) */
    public static void s(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** The creation extras that carry a back-stack entry's arguments (Koin's Bundle.toExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras f0(android.os.Bundle arguments, androidx.lifecycle.ViewModelStoreOwner owner) {
        return app.roaming.ui.RoamingUiHelper.restoreSavedState(arguments, owner);
    }
}
