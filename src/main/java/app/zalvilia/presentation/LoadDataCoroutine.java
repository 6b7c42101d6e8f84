/*
 * Suspend lambda run against a ContainerHost that starts observing offers from the view model's
 * repository for the selected option id. create copies the view model into a new instance and
 * stores the host in scope. The offers flow is wrapped twice in app.sim.ChannelFlow, first with
 * InitialLoadCollector and then with FlowProducer. It is then passed together with
 * OffersFlowHandler to a.a_2.L and launched in the view-model scope, so collection continues after
 * this body returns.
 */
package app.zalvilia.presentation;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.roaming.DataSourceBase;
import app.roaming.TariffRepository;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel repository;
    public Object scope;

    public LoadDataCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadDataCoroutine loadDataCoroutine = new LoadDataCoroutine(this.repository, continuation);
        loadDataCoroutine.scope = obj;
        return loadDataCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((LoadDataCoroutine) create((app.container.ContainerHost) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure; otherwise the body runs to the end
        // without suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        final app.container.ContainerHost containerHost = (app.container.ContainerHost) this.scope;
        MainViewModel mainViewModel = this.repository;
        DataSourceBase tariffRepository = mainViewModel.repository;
        // selectedOptionId is read once here, so later changes to it do not affect a flow that is
        // already launched.
        int i = mainViewModel.selectedOptionId;
        final kotlinx.coroutines.flow.Flow loadOffers = ((TariffRepository) tariffRepository).loadOffers(i);
        final app.sim.ChannelFlow r0 = new app.sim.ChannelFlow(new app.sim.ChannelFlow(loadOffers, new InitialLoadCollector(containerHost, mainViewModel, (Continuation) null)), 1, new FlowProducer(containerHost, (Continuation) null));
        final OffersFlowHandler flowHandler = new OffersFlowHandler(containerHost, (Continuation) null);
        // launchIn returns at once, and the collection ends when the view model's scope is
        // cancelled.
        FlowKt.launchIn(a.a_2.L(r0, flowHandler), ViewModelKt.getViewModelScope(mainViewModel));
        return Unit.INSTANCE;
    }
}
