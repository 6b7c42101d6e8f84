/*
 * Resumption frame for ZalviLiaRemote.requestSmsCode; invokeSuspend saves the value it receives in
 * result, marks label with the sign bit, and calls requestSmsCode again with a null string and
 * this frame.
 */
package app.zalvilia.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestSmsCodeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZalviLiaRemote service;

    public RequestSmsCodeContinuation(ZalviLiaRemote zalviLiaRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = zalviLiaRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.requestSmsCode((String) null, this);
    }
}
