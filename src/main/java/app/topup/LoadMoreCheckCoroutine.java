package app.topup;

import app.roaming.ui.AccountScreens;

import java.util.List;

/**
 * Checks once per run whether the list needs its next page and, if so, sends LoadMore through
 * onEvent.
 */
public final class LoadMoreCheckCoroutine extends e6.i implements m6.e_2 {
    public final PaymentState state;
    public final d0.e1_2 position;
    public final m6.c_2 onEvent;

    public LoadMoreCheckCoroutine(PaymentState state, d0.e1_2 position, m6.c_2 onEvent, c6.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.position = position;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x6.z_2 scope = (x6.z_2) o;
        LoadMoreCheckCoroutine coroutine = (LoadMoreCheckCoroutine) create(scope, (c6.c_2) o1);
        Y5.x_2 unit = Y5.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final c6.c_2 create(Object o, c6.c_2 continuation) {
        d0.e1_2 position = this.position;
        m6.c_2 onEvent = this.onEvent;
        return new LoadMoreCheckCoroutine(state, position, onEvent, continuation);
    }

    @Override
    public final Object m(Object o) {
        AccountScreens.throwIfFailed(o);
        PaymentState state = this.state;
        // Skipped while a page is loading or when nothing more remains, so a run sends at most one
        // LoadMore.
        if (!state.isPageLoading && state.hasMore) {
            // Ask for the next page once the position comes within ten items of the end
            int intValue = ((Number) this.position.getValue()).intValue();
            List filtered = state.filtered;
            // With 30 filtered items, positions 21 and up qualify. A query of four or more
            // characters with at most one match never pages.
            if (intValue > filtered.size() - 10 && (state.query.length() < 4 || filtered.size() > 1)) {
                LoadMore event = LoadMore.INSTANCE;
                onEvent.invoke(event);
            }
        }
        return Y5.x_2.a;
    }
}
