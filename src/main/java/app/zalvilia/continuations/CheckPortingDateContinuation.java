/*
 * Carries ZalviLiaRemote.checkPortingDate across a suspension: the method keeps its step in label,
 * and invokeSuspend stores the resumed value in result and calls checkPortingDate again with a
 * null body and this frame.
 */
package app.zalvilia.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.CheckPortingDateBody;

public final class CheckPortingDateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZalviLiaRemote service;

    public CheckPortingDateContinuation(ZalviLiaRemote zalviLiaRemote, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = zalviLiaRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits
        // survives.
        this.label |= Integer.MIN_VALUE;
        return this.service.checkPortingDate((CheckPortingDateBody) null, this);
    }
}
