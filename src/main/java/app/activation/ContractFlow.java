/*
 * Flow that collects the wrapped FlowBuilder through one of three ApiResultMapper variants, chosen
 * by its variant field, so mapped items reach the downstream collector. The three branches differ
 * only in the variant number passed to the mapper, and each collect call builds its own mapper.
 */
package app.activation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContractFlow implements Flow {
    public final FlowBuilder upstream;
    public final ActivationRepositoryImpl repository;
    /**
     * Selects the ApiResultMapper variant; it is fixed for the life of the flow.
     */
    public final int variant;

    public ContractFlow(FlowBuilder flowBuilder, ActivationRepositoryImpl activationRepositoryImpl, int i) {
        this.variant = i;
        this.upstream = flowBuilder;
        this.repository = activationRepositoryImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variants 0 and 1 pass through unchanged. Any other value, such as 5 or -1, falls to the
        // default and builds mapper variant 2.
        switch (this.variant) {
            case 0:
                ApiResultMapper apiResultMapper = new ApiResultMapper(flowCollector, this.repository, 0);
                Object collected = this.upstream.collect(apiResultMapper, continuation);
                // Returning the suspension marker unchanged lets the caller suspend; a finished
                // collect is reported as Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            case 1:
                ApiResultMapper apiResultMapper2 = new ApiResultMapper(flowCollector, this.repository, 1);
                Object collected2 = this.upstream.collect(apiResultMapper2, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
            default:
                ApiResultMapper apiResultMapper3 = new ApiResultMapper(flowCollector, this.repository, 2);
                Object collected3 = this.upstream.collect(apiResultMapper3, continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : Unit.INSTANCE;
        }
    }
}
