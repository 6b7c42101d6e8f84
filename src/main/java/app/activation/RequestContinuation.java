/*
 * Continuation object for a suspended ResponseMapper.emit call. It stores the resume result and
 * label and calls emit again with itself once the coroutine resumes.
 */
package app.activation;

import app.sim.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResponseMapper mapper;

    public RequestContinuation(ResponseMapper responseMapper, Continuation continuation) {
        super(continuation);
        this.mapper = responseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed for the target's state machine
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here, and the label and result fields carry the resumed
        // state.
        return mapper.emit(null, this);
    }
}
