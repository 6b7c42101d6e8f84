/*
 * Gives a coroutine body that finishes at once with Unit. invoke builds a fresh instance through
 * create and runs invokeSuspend on it; invokeSuspend only rethrows a failed result passed in.
 */
package app.attachments;

import kotlin.ResultKt;
import app.container.ContainerHost;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class NoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The arity comes from the caller here, but create ignores the current value and always builds
     * copies with arity 2.
     */
    public NoopCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver must be a ContainerHost (a BaseEventViewModel intent's receiver) even though it is never read.
        Object result = ((NoopCoroutine) this.create(((ContainerHost) receiver), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoopCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure result, its exception is rethrown; otherwise the body
        // ends without suspending.
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}
