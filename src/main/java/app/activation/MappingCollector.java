/*
 * Flow wrapper that collects an upstream flow through a ResponseMapper whose kind depends on
 * variant, so each item passes through that mapper before reaching the downstream collector.
 * Variants 0 to 3 use mapper kinds 2, 6, 7 and 18, and any other variant uses kind 19.
 */
package app.activation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.sim.ResponseMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MappingCollector implements Flow {
    public final Flow upstream;
    /**
     * Selects the mapper kind; it is fixed at construction.
     */
    public final int variant;

    public MappingCollector(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A new mapper is built on every collect call and tied to that call's downstream
        // collector, so concurrent collections keep separate mappers.
        switch (this.variant) {
            case 0:
                ResponseMapper responseMapper = new ResponseMapper(flowCollector, 2);
                Object collect = this.upstream.collect(responseMapper, continuation);
                // The suspension marker goes up unchanged so the caller suspends; normal
                // completion becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                ResponseMapper responseMapper2 = new ResponseMapper(flowCollector, 6);
                Object collect2 = this.upstream.collect(responseMapper2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                ResponseMapper responseMapper3 = new ResponseMapper(flowCollector, 7);
                Object collect3 = this.upstream.collect(responseMapper3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                ResponseMapper responseMapper4 = new ResponseMapper(flowCollector, 18);
                Object collect4 = this.upstream.collect(responseMapper4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            // Example: variant 4 and any negative variant both land here and use kind 19.
            default:
                ResponseMapper responseMapper5 = new ResponseMapper(flowCollector, 19);
                Object collect5 = this.upstream.collect(responseMapper5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
        }
    }
}
