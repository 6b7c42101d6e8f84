/*
 * Keeps the arguments of one MainContent call so Compose can run that call again when its scope is
 * invalidated. Compose passes a Composer to invoke, which calls MainContent with the stored values
 * and flags. The instance is built once per composition of the call and holds no state beyond its
 * fields.
 */
package calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import app.navigation.NavManager;
import app.ui.main.NavigationScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screen.ScreenData;
import webpayment.UiState;

/** MainContent's restart block (kind 7): the same arguments again, with the caller's flags. */
public final class CalendarUpdater implements Function2 {
    public final NavManager navHostController;
    public final UiState state;
    public final ScreenData screenData;
    public final Function1 sendEvent;
    public final FocusRequester analytics;
    public final MutableState textState;
    /**
     * The caller's changed bitmask, with one group of bits per argument; it is reused unchanged on
     * every restart.
     */
    public final int changed;
    public final int kind;

    public CalendarUpdater(NavManager navHostController, UiState state, ScreenData screenData, Function1 sendEvent, FocusRequester analytics, MutableState textState, int changed, int kind) {
        this.navHostController = navHostController;
        this.state = state;
        this.screenData = screenData;
        this.sendEvent = sendEvent;
        this.analytics = analytics;
        this.textState = textState;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored, because the force bit is always taken from changed | 1.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit so MainContent recomposes instead of skipping, and
        // updateChangedFlags adapts the caller's per-argument bits for a restarted call.
        NavigationScreensKt.MainContent(this.navHostController, this.state, this.screenData, this.sendEvent, this.analytics, this.textState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
