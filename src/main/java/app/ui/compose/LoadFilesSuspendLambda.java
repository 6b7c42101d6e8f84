/*
 * Coroutine body that starts file loading for a ZalviLiaViewModel within a container host. invoke
 * uses create to make a fresh copy bound to the host, then runs invokeSuspend once. invokeSuspend
 * chains the repository's files flow through three coroutine stages and hands the chain to
 * FlowRunner with the view model's scope.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;

import app.activation.ActivationRepositoryImpl;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiUtils;
import app.container.ContainerHost;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowRunner;
import app.sim.SafeFlow;
import app.sim.WrappedFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadFilesSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new copy before invokeSuspend reads it; an instance made directly by
     * the constructor keeps null.
     */
    public Object host;
    public final ZalviLiaViewModel viewModel;

    public LoadFilesSuspendLambda(ZalviLiaViewModel zalviLiaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zalviLiaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContainerHost containerHost = (ContainerHost) obj;
        // The Continuation comes from the second argument; invoke returns Unit, not the value of
        // invokeSuspend.
        LoadFilesSuspendLambda loadFilesSuspendLambda = (LoadFilesSuspendLambda) create(containerHost, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadFilesSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadFilesSuspendLambda loadFilesSuspendLambda = new LoadFilesSuspendLambda(this.viewModel, completion);
        loadFilesSuspendLambda.host = value;
        return loadFilesSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        ContainerHost containerHost = (ContainerHost) this.host;
        ZalviLiaViewModel zalviLiaViewModel = this.viewModel;
        // The repository must be an ActivationRepositoryImpl, or this cast throws
        // ClassCastException.
        Flow files = ((ActivationRepositoryImpl) zalviLiaViewModel.repository).getFiles();
        LoadFilesCoroutine loadFilesCoroutine = new LoadFilesCoroutine(zalviLiaViewModel, containerHost, null);
        SafeFlow safeFlow = new SafeFlow(files, loadFilesCoroutine);
        FilesHandlerCoroutine filesHandlerCoroutine = new FilesHandlerCoroutine(zalviLiaViewModel, containerHost, null);
        // WrappedFlow combines the safe flow with the number 1 and the files handler,
        // wrapSharedFlow adds the result emitter, and the finished chain is passed to
        // FlowRunner.run along with viewModelScope.
        FlowRunner.run(ComposeUiUtils.wrapSharedFlow(new WrappedFlow(safeFlow, 1, filesHandlerCoroutine), new ResultEmitCoroutine(containerHost, null)), ViewModelKt.getViewModelScope(zalviLiaViewModel));
        return Unit.INSTANCE;
    }
}
