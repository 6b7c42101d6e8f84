/*
 * Resumption frame for ZalviLiaRemote.fetchDetails, whose step counter lives in label;
 * invokeSuspend records the incoming value, sets the sign bit of label, and calls fetchDetails
 * again with a null string and this frame.
 */
package app.zalvilia.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDetailsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZalviLiaRemote service;

    public FetchDetailsContinuation(ZalviLiaRemote zalviLiaRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = zalviLiaRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchDetails((String) null, this);
    }
}
