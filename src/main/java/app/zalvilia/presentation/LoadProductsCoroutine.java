/*
 * Suspend lambda that starts observing the repository's summary flow for a MainViewModel and keeps
 * at most one such collection per view model. create binds the ContainerHost to scope, and invoke
 * runs the body at once with Unit. The summary flow passes through two app.sim.ChannelFlow layers
 * built with MainLoadCollector and OptionsListEmitter, is paired with StatusEmitter and launched
 * in the view-model scope. The resulting Job is recorded in a static weak map, so a later run
 * cancels the earlier collection before starting its own.
 */
package app.zalvilia.presentation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.roaming.TariffRepository;

public final class LoadProductsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The map's weak keys let a view model that is no longer referenced, together with its Job
     * entry, be garbage-collected without explicit removal; the map is shared by all instances and
     * guarded by synchronizing on it.
     */
    private static final java.util.Map<MainViewModel, Job> SUMMARY_JOBS = new java.util.WeakHashMap<>();
    public final MainViewModel repository;
    public Object scope;

    public LoadProductsCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadProductsCoroutine loadProductsCoroutine = new LoadProductsCoroutine(this.repository, continuation);
        loadProductsCoroutine.scope = obj;
        return loadProductsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((LoadProductsCoroutine) create((app.container.ContainerHost) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        final app.container.ContainerHost containerHost = (app.container.ContainerHost) this.scope;
        final MainViewModel mainViewModel = this.repository;
        final app.sim.ChannelFlow r0 = new app.sim.ChannelFlow(new app.sim.ChannelFlow(((TariffRepository) mainViewModel.repository).observeSummary(), new MainLoadCollector(containerHost, mainViewModel, (Continuation) null)), 1, new OptionsListEmitter(containerHost, (Continuation) null));
        final StatusEmitter statusEmitter = new StatusEmitter(containerHost, (Continuation) null);
        // Remove, cancel and put happen under one lock, so two concurrent runs for the same view
        // model cannot both leave a live job: for example, the second run finds the first Job,
        // cancels it and stores its own.
        synchronized (SUMMARY_JOBS) {
            Job prior = SUMMARY_JOBS.remove(mainViewModel);
            if (prior != null) {
                // Passing null cancels with the default cancellation cause.
                prior.cancel((java.util.concurrent.CancellationException) null);
            }
            SUMMARY_JOBS.put(mainViewModel, FlowKt.launchIn(a.a_2.L(r0, statusEmitter), ViewModelKt.getViewModelScope(mainViewModel)));
        }
        return Unit.INSTANCE;
    }
}
