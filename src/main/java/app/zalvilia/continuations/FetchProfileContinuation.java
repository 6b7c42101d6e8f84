/*
 * Keeps the progress of ZalviLiaRemote.fetchProfile between suspensions; invokeSuspend stores the
 * value it is resumed with and calls fetchProfile again, passing null and this frame, which holds
 * the saved label.
 */
package app.zalvilia.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZalviLiaRemote service;

    public FetchProfileContinuation(ZalviLiaRemote zalviLiaRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = zalviLiaRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchProfile((String) null, this);
    }
}
