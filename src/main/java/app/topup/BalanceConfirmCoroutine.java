/*
 * Starts a long-running tariff pipeline from inside a container intent. invoke builds a fresh
 * instance through create, which keeps the ContainerHost as receiver, then runs invokeSuspend once
 * with Unit. invokeSuspend wraps the store's scope, cast to TariffRepository, in a TariffFlowBlock
 * and moves that upstream onto the IO dispatcher. It passes the result with 1 and a
 * ProcessPagesCoroutine into app.sim.ChannelFlow, then through ComposeUiUtils.wrapSharedFlow with
 * an ObserveStateCoroutine, and launches it in the store's viewModelScope.
 */
package app.topup;

import app.compose.ComposeUiUtils;
import app.roaming.TariffFlowBlock;
import app.roaming.TariffRepository;
import kotlin.ResultKt;

public final class BalanceConfirmCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object receiver;
    public final ContactsStore store;

    public BalanceConfirmCoroutine(ContactsStore store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.container.ContainerHost host = (app.container.ContainerHost) o;
        BalanceConfirmCoroutine coroutine = (BalanceConfirmCoroutine) create(host, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        BalanceConfirmCoroutine coroutine = new BalanceConfirmCoroutine(store, continuation);
        // The receiver must be stored here because invokeSuspend reads it back and casts it to
        // ContainerHost for both coroutines it builds.
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        app.container.ContainerHost host = (app.container.ContainerHost) receiver;
        ContactsStore store = this.store;
        // A store whose scope holds anything other than a TariffRepository fails here with
        // ClassCastException, before any flow exists.
        TariffRepository repository = (TariffRepository) store.scope;
        TariffFlowBlock block = new TariffFlowBlock(repository, null);
        A6.i flow = new A6.i(block);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.flow.Flow ioFlow = kotlinx.coroutines.flow.FlowKt.flowOn(flow, kotlinx.coroutines.Dispatchers.getIO());
        ProcessPagesCoroutine process = new ProcessPagesCoroutine(host, store, null);
        // launchIn returns at once, so invokeSuspend ends right after launching, while collection
        // keeps running in the store's viewModelScope until that scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(ComposeUiUtils.wrapSharedFlow(new app.sim.ChannelFlow(ioFlow, 1, process), new ObserveStateCoroutine(host, null)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(store));
        return kotlin.Unit.INSTANCE;
    }
}
