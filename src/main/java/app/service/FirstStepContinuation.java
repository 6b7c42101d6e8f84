/*
 * Continuation for G_2's i: on resume it stores the result in value, sets the sign bit of
 * suspendFlags as Kotlin's suspend convention does, and re-enters i with itself.
 */
package app.service;

import A6.G_2;

public final class FirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final G_2 owner;

    public int suspendFlags;

    public Object value;

    public FirstStepContinuation(G_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
