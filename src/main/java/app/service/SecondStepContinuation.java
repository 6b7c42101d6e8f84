package app.service;

import A6.G_2;

public final class SecondStepContinuation extends e6.c_2 {

    public final G_2 owner;

    public Object value;

    public int suspendFlags;


    public SecondStepContinuation(G_2 owner, c6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object m(Object result) {
        this.value = result;
        // Sets the sign bit and calls owner.i with this continuation, the same as
        // FirstStepContinuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
