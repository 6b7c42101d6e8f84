/*
 * A coroutine body, invoked with a ContainerHost receiver, that takes the view model's current
 * phone digits and starts a CombinedFlowJob with them through ComposeUiHelpers.launchOnScope.
 * invoke builds a fresh copy bound to the new continuation through create and runs it immediately.
 * The body itself never suspends.
 */
package app.auth3;

import kotlin.ResultKt;
import app.ui.compose2.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhoneEntryViewModel viewModel;

    public SessionRefreshJob(PhoneEntryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        app.container.ContainerHost containerHost = (app.container.ContainerHost) obj;
        // The receiver goes only to create, which keeps nothing but the view model.
        SessionRefreshJob job = (SessionRefreshJob) create(containerHost, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PhoneEntryViewModel phoneEntryViewModel = this.viewModel;
        // The digits are read once here and handed to the new job as a String, so later edits in
        // the view model do not change what that job was given.
        String str = phoneEntryViewModel.getPhoneDigits();
        ComposeUiHelpers.launchOnScope(phoneEntryViewModel, new CombinedFlowJob(phoneEntryViewModel, str, null));
        return Unit.INSTANCE;
    }
}
