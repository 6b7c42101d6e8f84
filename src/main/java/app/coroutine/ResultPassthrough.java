/*
 * Continuation whose step rethrows a failed Result and otherwise returns the resumed value
 * unchanged.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultPassthrough extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultPassthrough(Continuation continuation) { super(continuation); }
}
