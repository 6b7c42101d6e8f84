/*
 * Carries a suspended StepRunner.runStep call: resumption stores the delivered result and marks
 * label's sign bit before runStep runs again.
 */
package app.roaming;

import app.sim.StepRunner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSummaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner source;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runStep on the runner fixed at construction, passing null and this object as
        // continuation.
        return this.source.runStep(null, this);
    }

    public FetchSummaryContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.source = stepRunner;
    }
}
