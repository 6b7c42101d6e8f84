/*
 * Continuation object for a suspended ApiResultMapper.emit call. It keeps the resume result and
 * label and calls emit again with itself when resumed.
 */
package app.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TermsStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiResultMapper mapper;

    public TermsStepContinuation(ApiResultMapper apiResultMapper, Continuation continuation) {
        super(continuation);
        this.mapper = apiResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed for the target's state machine
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value, and the stored label and result carry the state.
        return mapper.emit(null, this);
    }
}
