/*
 * Resumption continuation for e_2's c, with slots for a frame, two references, the resumed input
 * and flags.
 */
package app.coroutine2;

import app.coroutine2.e_2;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final e_2 owner;
    public D5.d_2 frame;
    public c6.h_2 stateRef;
    public P5.d_2 resultRef;
    public Object input;
    public int suspendFlags;

    public SecondStepContinuation(e_2 context, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the sign bit, as Kotlin's suspend convention does to mark a resumption, before
        // re-entering c with itself and null arguments.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.c(null, null, null, null, this);
    }
}
