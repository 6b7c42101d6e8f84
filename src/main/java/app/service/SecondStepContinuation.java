/*
 * Continuation for G_2's i that behaves the same as FirstStepContinuation: it saves the resumed
 * result, sets the sign bit of suspendFlags and calls i again with itself.
 */
package app.service;

import A6.G_2;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final G_2 owner;

    public Object value;

    public int suspendFlags;


    public SecondStepContinuation(G_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
