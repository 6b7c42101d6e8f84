/*
 * Flow that wraps a FlowBuilder and routes each upstream item through an ObserveStep built from
 * the downstream collector, the repository and a fixed id.
 */
package app.activation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContractCollector implements Flow {
    public final FlowBuilder upstream;
    public final ActivationRepositoryImpl repository;
    public final long id;

    public ContractCollector(FlowBuilder flowBuilder, ActivationRepositoryImpl activationRepositoryImpl, long j) {
        this.upstream = flowBuilder;
        this.repository = activationRepositoryImpl;
        this.id = j;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new ObserveStep is made for each collect call, so separate collections do not share
        // step state.
        ObserveStep observeStep = new ObserveStep(flowCollector, this.repository, this.id);
        Object collected = this.upstream.collect(observeStep, continuation);
        // The suspension marker is passed through so the caller suspends too; any other completion
        // is reported as Unit.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
