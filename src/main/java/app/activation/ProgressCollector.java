/*
 * Flow wrapper around a FlowBuilder. collect wraps the downstream collector in a ResponseMapper
 * whose kind depends on variant, then collects the builder through it, so items are mapped before
 * they reach downstream. The branches differ only in the mapper kind. Nothing is collected until
 * collect is called, and each call builds its own mapper.
 */
package app.activation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import app.sim.ResponseMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProgressCollector implements Flow {
    /**
     * The source whose items are mapped; it is collected once per collect call.
     */
    public final FlowBuilder upstream;
    /**
     * Picks the ResponseMapper kind. Values 0 to 11 have their own cases, and every other value
     * takes the default.
     */
    public final int variant;

    public ProgressCollector(FlowBuilder flowBuilder, int i) {
        this.variant = i;
        this.upstream = flowBuilder;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Mapper kinds are not consecutive. Variants 0 to 3 use 1, 3, 4 and 5; variants 4 to 7 use
        // 8 to 11; variants 8 to 10 use 15 to 17; and variant 11 uses 20.
        switch (this.variant) {
            case 0:
                ResponseMapper responseMapper = new ResponseMapper(flowCollector, 1);
                Object collected = this.upstream.collect(responseMapper, continuation);
                // A suspension marker from the upstream collect is returned as is so the caller
                // suspends; any completed result is replaced by Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            case 1:
                ResponseMapper responseMapper2 = new ResponseMapper(flowCollector, 3);
                Object collected2 = this.upstream.collect(responseMapper2, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
            // CheckPortingDateLambda builds variant 2 around its porting-date request, which gives
            // mapper kind 4.
            case 2:
                ResponseMapper responseMapper3 = new ResponseMapper(flowCollector, 4);
                Object collected3 = this.upstream.collect(responseMapper3, continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : Unit.INSTANCE;
            case 3:
                ResponseMapper responseMapper4 = new ResponseMapper(flowCollector, 5);
                Object collected4 = this.upstream.collect(responseMapper4, continuation);
                return collected4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected4 : Unit.INSTANCE;
            case 4:
                ResponseMapper responseMapper5 = new ResponseMapper(flowCollector, 8);
                Object collected5 = this.upstream.collect(responseMapper5, continuation);
                return collected5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected5 : Unit.INSTANCE;
            case 5:
                ResponseMapper responseMapper6 = new ResponseMapper(flowCollector, 9);
                Object collected6 = this.upstream.collect(responseMapper6, continuation);
                return collected6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected6 : Unit.INSTANCE;
            case 6:
                ResponseMapper responseMapper7 = new ResponseMapper(flowCollector, 10);
                Object collected7 = this.upstream.collect(responseMapper7, continuation);
                return collected7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected7 : Unit.INSTANCE;
            case 7:
                ResponseMapper responseMapper8 = new ResponseMapper(flowCollector, 11);
                Object collected8 = this.upstream.collect(responseMapper8, continuation);
                return collected8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected8 : Unit.INSTANCE;
            // Variant 8 jumps from kind 11 to kind 15, so the case number cannot be used to work
            // out the kind.
            case 8:
                ResponseMapper responseMapper9 = new ResponseMapper(flowCollector, 15);
                Object collected9 = this.upstream.collect(responseMapper9, continuation);
                return collected9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected9 : Unit.INSTANCE;
            case 9:
                ResponseMapper responseMapper10 = new ResponseMapper(flowCollector, 16);
                Object collected10 = this.upstream.collect(responseMapper10, continuation);
                return collected10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected10 : Unit.INSTANCE;
            case 10:
                ResponseMapper responseMapper11 = new ResponseMapper(flowCollector, 17);
                Object collected11 = this.upstream.collect(responseMapper11, continuation);
                return collected11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected11 : Unit.INSTANCE;
            case 11:
                ResponseMapper responseMapper12 = new ResponseMapper(flowCollector, 20);
                Object collected12 = this.upstream.collect(responseMapper12, continuation);
                return collected12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected12 : Unit.INSTANCE;
            // Any variant above 11 or below 0 reaches this branch and uses kind 21, so a new
            // variant needs its own case ahead of the default.
            default:
                ResponseMapper responseMapper13 = new ResponseMapper(flowCollector, 21);
                Object collected13 = this.upstream.collect(responseMapper13, continuation);
                return collected13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected13 : Unit.INSTANCE;
        }
    }
}
