package app.attachments;

import app.roaming.ui.AccountScreens;
import app.base.BaseEventState;
import app.coroutines.SuspendTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Does nothing beyond checking the resumed value and returning Unit.
 */
public final class NoopCoroutine extends SuspendTask implements Function2 {

    public NoopCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a BaseEventState even though it is never read.
        Object result = ((NoopCoroutine) this.create(((Continuation) continuation), ((BaseEventState) receiver))).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Always rebuilds with arity 2, whatever arity this instance was constructed with.
        return new NoopCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountScreens.throwIfFailed(object);
        return Unit.INSTANCE;
    }
}
