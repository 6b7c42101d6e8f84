/*
 * Flow wrapper that collects a source flow through a KindFilteringCollector built from the index
 * and an odd code chosen by kind, which forwards to the downstream collector.
 */
package app.roaming;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import channels.BufferedFlow;

import kotlin.coroutines.Continuation;

public final class IndexedFlow implements Flow {
    public final int kind;
    public final Flow source;
    public final int index;

    public IndexedFlow(Flow flow, int index, int kind) {
        this.kind = kind;
        this.source = flow;
        this.index = index;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kind selects the code passed to KindFilteringCollector: 0 gives 1, 1 gives 3, anything
        // else gives 5; getOffersPage passes kind 2 and takes the default branch.
        switch (this.kind) {
            case 0:
                KindFilteringCollector kindFilteringCollector = new KindFilteringCollector(this.index, 1, flowCollector);
                // Kinds 0 and 1 require the source to be a BufferedFlow, so any other flow type
                // makes this cast throw ClassCastException.
                Object collected = ((BufferedFlow) this.source).collect(kindFilteringCollector, continuation);
                // Passes COROUTINE_SUSPENDED through so the caller suspends as well; any other
                // completion is reported as Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            case 1:
                KindFilteringCollector kindFilteringCollector2 = new KindFilteringCollector(this.index, 3, flowCollector);
                Object collected2 = ((BufferedFlow) this.source).collect(kindFilteringCollector2, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
            default:
                KindFilteringCollector kindFilteringCollector3 = new KindFilteringCollector(this.index, 5, flowCollector);
                Object collected3 = this.source.collect(kindFilteringCollector3, continuation);
                return collected3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected3 : Unit.INSTANCE;
        }
    }
}
