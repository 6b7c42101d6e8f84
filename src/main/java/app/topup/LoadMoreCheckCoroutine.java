/*
 * Decides on each run whether the payment list should request its next page, sending LoadMore
 * through onEvent when the conditions hold. invoke makes a copy through create and runs
 * invokeSuspend once, and that run reads PaymentState and the current scroll position. create
 * ignores its receiver.
 */
package app.topup;

import kotlin.ResultKt;

import java.util.List;

public final class LoadMoreCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PaymentState state;
    public final androidx.compose.runtime.State position;
    public final kotlin.jvm.functions.Function1 onEvent;

    public LoadMoreCheckCoroutine(PaymentState state, androidx.compose.runtime.State position, kotlin.jvm.functions.Function1 onEvent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.position = position;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        LoadMoreCheckCoroutine coroutine = (LoadMoreCheckCoroutine) create(scope, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.State position = this.position;
        kotlin.jvm.functions.Function1 onEvent = this.onEvent;
        return new LoadMoreCheckCoroutine(state, position, onEvent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        PaymentState state = this.state;
        // A run while a page is loading, or when the state says there is no more, sends nothing.
        if (!state.isPageLoading && state.hasMore) {
            // Ask for the next page once the position comes within ten items of the end
            int intValue = ((Number) this.position.getValue()).intValue();
            List filtered = state.filtered;
            // With 30 filtered items, a position of 21 passes (21 > 20) but 20 does not. An empty
            // list gives -10, so any position from -9 up passes. A query of four or more
            // characters blocks the request when one or no item is left.
            if (intValue > filtered.size() - 10 && (state.query.length() < 4 || filtered.size() > 1)) {
                LoadMore event = LoadMore.INSTANCE;
                onEvent.invoke(event);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
