/*
 * A coroutine body that starts a second coroutine on the view model's own scope, running an
 * ObserveDelaySuspend built from the view model. invoke creates a fresh copy through create and
 * runs it at once, and the body returns Unit without suspending. The ContainerHost receiver plays
 * no part in the result.
 */
package app.auth3;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SessionStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneEntryViewModel viewModel;

    public SessionStartJob(PhoneEntryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to ContainerHost but only handed to k, which ignores it.
        app.container.ContainerHost containerHost = (app.container.ContainerHost) obj;
        SessionStartJob job = (SessionStartJob) create(containerHost, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionStartJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PhoneEntryViewModel phoneEntryViewModel = this.viewModel;
        // getClass() makes a null view model fail here with NullPointerException, before the scope
        // is looked up.
        phoneEntryViewModel.getClass();
        // viewModelScope is the androidx scope tied to this ViewModel and is cancelled when the
        // ViewModel is cleared.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(phoneEntryViewModel);
        ObserveDelaySuspend observeDelaySuspend = new ObserveDelaySuspend(phoneEntryViewModel, null);
        // The ObserveDelaySuspend is built with a null continuation and passed to w together with
        // the scope; the two nulls and the 3 are passed as they are.
        x6.C_2.w(viewModelScope, null, null, observeDelaySuspend, 3);
        return Unit.INSTANCE;
    }
}
