/*
 * Carries a suspended MultiStepSuspendBlock.runStep call: on resumption it records the delivered
 * result and sets label's sign bit before runStep is entered again.
 */
package app.roaming;

import app.sim.MultiStepSuspendBlock;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiStepSuspendBlock source;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runStep on the block given at construction, passing null and this object as
        // continuation.
        return this.source.runStep(null, this);
    }

    public ObserveStateContinuation(MultiStepSuspendBlock multiStepSuspendBlock, Continuation continuation) {
        super(continuation);
        this.source = multiStepSuspendBlock;
    }
}
