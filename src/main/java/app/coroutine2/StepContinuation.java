package app.coroutine2;

import app.coroutine2.e_2;

public final class StepContinuation extends e6.c_2 {

    public final e_2 owner;
    public D5.d_2 frame;
    public Object input;
    public int suspendFlags;

    public StepContinuation(e_2 context, e6.c_2 completion) {
        super(completion);
        this.owner = context;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        // The sign bit marks this call as a resume. owner.t gets null first and this continuation
        // second.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.t(null, this);
    }
}
