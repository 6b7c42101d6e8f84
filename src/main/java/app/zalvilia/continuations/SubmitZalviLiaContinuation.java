package app.zalvilia.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitZalviLiaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZalviLiaRemote service;

    public SubmitZalviLiaContinuation(ZalviLiaRemote zalviLiaRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = zalviLiaRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption of submitZalviLia, which is
        // passed null, 0 and null.
        this.label |= Integer.MIN_VALUE;
        return this.service.submitZalviLia((String) null, 0, (String) null, this);
    }
}
