/*
 * Lets Java callers use Compose's BackHandler(enabled, onBack) in its compiled form.
 */
package support;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack), called with the Composer and its flags. */
public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
        // BackHandler takes enabled first, while the caller's order puts it last.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
