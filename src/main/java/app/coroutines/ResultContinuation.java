/*
 * Saves a suspended call to UiSupport.awaitFlag between resumptions: the label, source, started
 * flag and result fields live on this object until awaitFlag is entered again.
 */
package app.coroutines;

import app.container.ContainerContext;
import app.ui2.UiSupport;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public ContainerContext source;
    public boolean started;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps label's lower bits intact while re-entering awaitFlag with
        // null and false arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return UiSupport.awaitFlag(null, false, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
