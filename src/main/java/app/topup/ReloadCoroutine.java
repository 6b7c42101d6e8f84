package app.topup;

import app.roaming.ui.AccountScreens;
import app.ui.compose2.ComposeUiHelpers;

/**
 * Coroutine body that starts a fresh LoadDataJob on the store and returns unit.
 */
public final class ReloadCoroutine extends e6.i implements m6.e_2 {
    public final ContactsStore store;

    public ReloadCoroutine(ContactsStore store, c6.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    /**
     * Each run goes through a new instance from k, so nothing carries over between runs.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        G7.e_2 host = (G7.e_2) o;
        ReloadCoroutine coroutine = (ReloadCoroutine) create(host, (c6.c_2) o1);
        Y5.x_2 unit = Y5.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final c6.c_2 create(Object o, c6.c_2 continuation) {
        return new ReloadCoroutine(store, continuation);
    }

    @Override
    public final Object m(Object o) {
        // Runs on the resume value before any work is started.
        AccountScreens.throwIfFailed(o);
        ContactsStore store = this.store;
        ComposeUiHelpers.launchOnScope(store, new LoadDataJob(store, null));
        return Y5.x_2.a;
    }
}
