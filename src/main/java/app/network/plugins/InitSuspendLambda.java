/*
 * Suspend lambda run on a coroutine scope. In one step and without suspending, it hands a new
 * SendPluginSequenceFlow to ComposeUiHelpers.launchOnScope together with the owning HomeViewModel,
 * then completes with Unit.
 */
package app.network.plugins;

import kotlin.ResultKt;

import app.ui.compose2.ComposeUiHelpers;

public final class InitSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final HomeViewModel owner;

    public InitSuspendLambda(HomeViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create with the same owner, so no state
        // carries over from one run to the next.
        return ((InitSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new InitSuspendLambda(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda was resumed with a failure, this rethrows it before any work starts.
        ResultKt.throwOnFailure(result);


        SendPluginSequenceFlow sendSequenceFlow = new SendPluginSequenceFlow(2, null);
        ComposeUiHelpers.launchOnScope(this.owner, sendSequenceFlow);
        return kotlin.Unit.INSTANCE;
    }
}
