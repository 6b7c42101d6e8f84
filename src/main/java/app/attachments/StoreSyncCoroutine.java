/*
 * Gives a flow-collector coroutine body that resets one field of the captured store's
 * FeedbackState. invoke casts the receiver to FlowCollector, makes a fresh copy through create
 * that keeps the same store, and runs invokeSuspend. invokeSuspend reads the store's current state
 * and returns a copy with the first field set to StyleNone; it does not emit to the collector or
 * write to the store itself.
 */
package app.attachments;

import app.container.ContainerHost;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.base.StyleNone;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StoreSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The store whose state is read; create passes it to every copy.
     */
    public final ContainerHost store;

    public StoreSyncCoroutine(ContainerHost containerHost, Continuation continuation) {
        super(2, continuation);
        this.store = containerHost;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object result = ((StoreSyncCoroutine) this.create(((FlowCollector) receiver), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreSyncCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // The state is read when the body runs, not when the coroutine is created, so it reflects
        // the latest store state.
        FeedbackState feedbackState = (FeedbackState) this.store.getState();
        StyleNone styleNone = StyleNone.INSTANCE;
        // Only the first field changes; the new state object is returned as the result instead of
        // Unit.
        Object updatedState = FeedbackState.copy(feedbackState, styleNone, null, null, null, null, null, null, null, false, null, 4094);
        return updatedState;
    }
}
