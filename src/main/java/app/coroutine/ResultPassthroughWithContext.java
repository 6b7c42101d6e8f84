/*
 * Continuation built with an explicit CoroutineContext. Its step rethrows a failed Result and
 * returns any other value as it is.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultPassthroughWithContext extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultPassthroughWithContext(Continuation continuation,
                                  CoroutineContext context) { super(continuation, context); }
}
