/*
 * Resumption frame for ZalviLiaRemote.fetchOrderStatus; on resume, invokeSuspend keeps the
 * delivered value in result, sets the high bit of label and re-enters fetchOrderStatus with 0 and
 * this frame.
 */
package app.zalvilia.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrderStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZalviLiaRemote service;

    public FetchOrderStatusContinuation(ZalviLiaRemote zalviLiaRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = zalviLiaRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchOrderStatus(0, this);
    }
}
