/*
 * Continuation object for a suspended ObserveStep.emit call. It keeps the resume result and label
 * and calls emit again with itself on resumption.
 */
package app.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ObserveStep step;

    public ObserveContinuation(ObserveStep observeStep, Continuation continuation) {
        super(continuation);
        this.step = observeStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed for the target's state machine
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value; the stored label and result hold the resumed state.
        return step.emit(null, this);
    }
}
