/*
 * Same resume pattern as SuspendContinuation: result keeps the value, the sign bit of label marks
 * re-entry, and process runs again with null and this.
 */
package session;

import app.sim.StateMapper;

public final class SuspendContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateMapper owner;
    public Object result;
    public int label;

    public SuspendContinuationAlt(StateMapper stateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
