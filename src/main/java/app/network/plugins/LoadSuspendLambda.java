/*
 * Suspend lambda that takes a ContainerHost. Each run hands the owning HomeViewModel's
 * viewModelScope and a new ScheduleSyncFlow for that view model to x6.C_2.w, then finishes with
 * Unit without suspending.
 */
package app.network.plugins;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

public final class LoadSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel owner;

    public LoadSuspendLambda(HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // An argument that is not a ContainerHost fails here with ClassCastException.
        app.container.ContainerHost container = (app.container.ContainerHost) value;

        return ((LoadSuspendLambda) create(container, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Every copy made here keeps the same view model, so all runs act on one owner.
        return new LoadSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the view model's scope is touched.
        ResultKt.throwOnFailure(result);
        HomeViewModel viewModel = this.owner;
        x6.C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ScheduleSyncFlow(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }

}
