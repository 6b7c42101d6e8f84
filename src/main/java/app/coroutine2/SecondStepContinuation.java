package app.coroutine2;

import app.coroutine2.e_2;

public final class SecondStepContinuation extends e6.c_2 {

    public final e_2 owner;
    public D5.d_2 frame;
    public c6.h_2 stateRef;
    public P5.d_2 resultRef;
    public Object input;
    public int suspendFlags;

    public SecondStepContinuation(e_2 context, e6.c_2 completion) {
        super(completion);
        this.owner = context;
    }

    @Override
    public final Object m(Object result) {
        this.input = result;
        // Each resume sets the sign bit and calls owner.c with four null arguments and this
        // continuation. frame, stateRef and resultRef stay on this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.c(null, null, null, null, this);
    }
}
