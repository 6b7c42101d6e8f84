package session;

import app.sim.StateMapper;

public final class SuspendContinuationAlt extends e6.c_2 {
    public final StateMapper owner;
    public Object result;
    public int label;

    public SuspendContinuationAlt(StateMapper stateMapper, c6.c_2 continuation) {
        super(continuation);
        this.owner = stateMapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
