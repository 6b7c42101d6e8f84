/*
 * Coroutine body that turns an optional ActionGroup into a flow: a single-source flow of the given
 * details when present, otherwise the repository's full combined load.
 */
package app.roaming;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.sim.FlowBuilder;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import products.ActionGroup;

public final class DetailsFallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TariffRepository repository;
    public Object value;

    public DetailsFallbackCoroutine(TariffRepository tariffRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = tariffRepository;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        ActionGroup actionGroup = (ActionGroup) argument;
        return ((DetailsFallbackCoroutine) create(actionGroup, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TariffRepository tariffRepository = this.repository;
        DetailsFallbackCoroutine selectOperation = new DetailsFallbackCoroutine(tariffRepository, continuation);
        selectOperation.value = value;
        return selectOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any flow is built.
        ResultKt.throwOnFailure(result);
        ActionGroup actionGroup = (ActionGroup) this.value;
        // Cached details are emitted directly; without them the full load runs.
        if (actionGroup != null) {
            EmitCachedFlow emitCachedFlow = new EmitCachedFlow(actionGroup, null);
            return new FlowBuilder(emitCachedFlow);
        }
        // Each fallback calls observeAll, which assembles a new combined pipeline on every call.
        return this.repository.observeAll();
    }
}
