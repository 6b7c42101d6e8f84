/*
 * Captures every argument of RoamingRepository.PhoneEntrySheet except the Composer and, when
 * invoked with a Composer, calls that composable with them. The stored changedFlags get bit 0 set
 * and go through updateChangedFlags, while key is passed unchanged as the last argument. The
 * Integer second argument is unboxed and ignored, so a null there throws.
 */
package app.auth3;

import androidx.compose.runtime.Composer;

import app.navigation.NavManager;
import app.roaming.ui.RoamingRepository;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentInvoke implements Function2 {
    public final NavManager navManager;
    public final PhoneEntryState phoneState;
    public final SimEvent simEvent;
    public final Function1 callback;
    /**
     * Holds a FocusRequester, forwarded untouched as PhoneEntrySheet's fifth argument.
     */
    public final androidx.compose.ui.focus.FocusRequester analytics;
    public final MutableState state;
    public final int changedFlags;
    public final int key;

    public SheetContentInvoke(NavManager navManager,
                              PhoneEntryState phoneState,
                              SimEvent simEvent,
                              Function1 callback,
                              androidx.compose.ui.focus.FocusRequester analytics,
                              MutableState state,
                              int changedFlags,
                              int key) {
        this.navManager = navManager;
        this.phoneState = phoneState;
        this.simEvent = simEvent;
        this.callback = callback;
        this.analytics = analytics;
        this.state = state;
        this.changedFlags = changedFlags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in on every call, so stored flags of 0 become 1 and 6 becomes 7 before
        // updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MutableState mutableState = this.state;
        int i = this.key;
        // The argument order here must match PhoneEntrySheet: the composer and computed flags come
        // before key.
        RoamingRepository.PhoneEntrySheet(this.navManager, this.phoneState, this.simEvent, this.callback, this.analytics, mutableState, composer, changed, i);
        return Unit.INSTANCE;
    }
}
