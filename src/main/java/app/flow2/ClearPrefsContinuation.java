/*
 * A two-argument suspend lambda that runs with a container host and starts a fresh
 * SendRfaContinuation for the same view model through ComposeUiHelpers.launchIntent. It returns
 * straight after that launch. Its invoke builds a new instance through create and runs that
 * instance's body synchronously.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.container.ContainerHost;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.ui.compose2.ComposeUiHelpers;
import kotlin.Unit;

public final class ClearPrefsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceAgreementViewModel viewModel;

    public ClearPrefsContinuation(ServiceAgreementViewModel serviceAgreementViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serviceAgreementViewModel;
    }

    /**
     * Runs the body on a fresh copy from create, so this instance keeps no per-call state; the
     * return value is always Unit.
     */
    @Override
    public final Object invoke(Object host, Object completion) {
        ContainerHost containerHost = (ContainerHost) host;
        ClearPrefsContinuation clearPrefsContinuation = (ClearPrefsContinuation) create(containerHost, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearPrefsContinuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * The host value is dropped; only the view model carries over to the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearPrefsContinuation(this.viewModel, continuation);
    }

    /**
     * Rethrows a failed Result first, then starts SendRfaContinuation with a null completion and
     * returns without waiting for it.
     */
    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(state);
        ServiceAgreementViewModel serviceAgreementViewModel = this.viewModel;
        ComposeUiHelpers.launchIntent(serviceAgreementViewModel, new SendRfaContinuation(serviceAgreementViewModel, null));
        return Unit.INSTANCE;
    }
}
