/*
 * Flow wrapper that collects a FlowBuilder through a KindFilteringCollector built from the index
 * and an even code chosen by kind.
 */
package app.roaming;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class OffsetFlow implements Flow {
    public final int kind;
    /**
     * Typed as FlowBuilder, so unlike IndexedFlow no branch needs a cast.
     */
    public final FlowBuilder flow;
    public final int index;

    public OffsetFlow(FlowBuilder flowBuilder, int index, int kind) {
        this.kind = kind;
        this.flow = flowBuilder;
        this.index = index;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind 0 maps to code 0, kind 1 to 2, any other kind to 4, while IndexedFlow uses 1, 3 and
        // 5 for the same kinds; getOffersPage passes kind 2, giving code 4.
        switch (this.kind) {
            case 0:
                KindFilteringCollector kindFilteringCollector = new KindFilteringCollector(this.index, 0, flowCollector);
                Object collected = this.flow.collect(kindFilteringCollector, continuation);
                // Returns COROUTINE_SUSPENDED unchanged when collection suspends, otherwise Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            case 1:
                KindFilteringCollector kindFilteringCollector2 = new KindFilteringCollector(this.index, 2, flowCollector);
                Object collected2 = this.flow.collect(kindFilteringCollector2, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
            default:
                KindFilteringCollector kindFilteringCollector3 = new KindFilteringCollector(this.index, 4, flowCollector);
                Object collected3 = this.flow.collect(kindFilteringCollector3, continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : Unit.INSTANCE;
        }
    }
}
