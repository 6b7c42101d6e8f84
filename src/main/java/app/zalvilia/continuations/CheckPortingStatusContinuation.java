/*
 * Lets ZalviLiaRemote.checkPortingStatus resume after it suspends: the step is kept in label, and
 * invokeSuspend saves the delivered value in result before re-entering the method with null, 0 and
 * this frame.
 */
package app.zalvilia.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPortingStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZalviLiaRemote service;

    public CheckPortingStatusContinuation(ZalviLiaRemote zalviLiaRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = zalviLiaRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.checkPortingStatus((String) null, 0, this);
    }
}
