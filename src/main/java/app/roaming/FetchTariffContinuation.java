/*
 * Keeps the state of a suspended KindFilteringCollector.emit call, recording the resumed result
 * and setting label's sign bit.
 */
package app.roaming;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTariffContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KindFilteringCollector source;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Each resumption re-enters emit on the collector given at construction, with a null value
        // and this object.
        return this.source.emit(null, this);
    }

    public FetchTariffContinuation(KindFilteringCollector kindFilteringCollector, Continuation continuation) {
        super(continuation);
        this.source = kindFilteringCollector;
    }
}
