/*
 * Holds the arguments of one RememberedEffect call so that Compose can repeat the call when its
 * recompose scope restarts. When invoked with a Composer, it calls RememberedEffect again with
 * these fields and the adjusted changed flags. Apart from its final fields it keeps no state.
 */
package consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.navigation.NavManager;
import app.ui.main.NavigationScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screen.ScreenData;

/** RememberedEffect's restart block (kind 16): the same arguments again, with the caller's flags. */
public final class ConsentUpdater implements Function2 {
    public final ScreenData screenData;
    public final NavManager navManager;
    public final MutableState state;
    public final FocusRequester analytics;
    public final SoftwareKeyboardController repository;
    /**
     * One group of change bits for each argument of the call, copied from the call it restarts.
     */
    public final int changed;
    public final int kind;

    public ConsentUpdater(ScreenData screenData, NavManager navManager, MutableState state, FocusRequester analytics, SoftwareKeyboardController repository, int changed, int kind) {
        this.screenData = screenData;
        this.navManager = navManager;
        this.state = state;
        this.analytics = analytics;
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read, because forcing comes from the bit that is set on changed.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 1 forces RememberedEffect to run again even when its inputs match, and
        // updateChangedFlags adjusts the remaining bits for the restart.
        NavigationScreensKt.RememberedEffect(this.screenData, this.navManager, this.state, this.analytics, this.repository, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
