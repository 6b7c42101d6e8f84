/*
 * Suspension frame for ZalviLiaRemote.loadState, which takes only a continuation; invokeSuspend
 * keeps the resumed value in result, flags label with the sign bit and re-enters loadState with
 * this frame.
 */
package app.zalvilia.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZalviLiaRemote service;

    public LoadStateContinuation(ZalviLiaRemote zalviLiaRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = zalviLiaRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadState(this);
    }
}
