package app.service;

import A6.G_2;

public final class FirstStepContinuation extends e6.c_2 {

    public final G_2 owner;

    public int suspendFlags;

    public Object value;

    public FirstStepContinuation(G_2 owner, c6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        value = result;
        // On resume the sign bit is set, then owner.i is called again with this continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
