package app.roaming;

import app.sim.ResponseMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearCacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseMapper source;

    /**
     * Saves the resumed result and sets label's sign bit to mark a resumption, then re-enters map
     * on the mapper.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.map(null, this);
    }

    public ClearCacheContinuation(ResponseMapper responseMapper, Continuation continuation) {
        super(continuation);
        this.source = responseMapper;
    }
}
