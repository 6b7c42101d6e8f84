/*
 * Resumption continuation for e_2's t: it saves the resumed value in input, sets the sign bit of
 * suspendFlags as Kotlin's suspend state machines do, and calls t again with itself.
 */
package app.coroutine2;

import app.coroutine2.e_2;

public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final e_2 owner;
    public D5.d_2 frame;
    public Object input;
    public int suspendFlags;

    public StepContinuation(e_2 context, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.t(null, this);
    }
}
