/*
 * Continuation object for a suspended MultiStepSuspendBlock.runStep call. It keeps the resume
 * result and label and calls runStep again with itself when the coroutine resumes.
 */
package app.activation;

import app.sim.MultiStepSuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiStepSuspendBlock block;

    public FlowContinuation(MultiStepSuspendBlock multiStepSuspendBlock, Continuation continuation) {
        super(continuation);
        this.block = multiStepSuspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed for the target's state machine
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resumption; the stored label and result tell runStep where
        // to continue.
        return this.block.runStep(null, this);
    }
}
