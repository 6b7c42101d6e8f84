package app.coroutine;

import app.roaming.ui.AccountScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation step that rethrows a failed result and otherwise hands it on unchanged.
 */
public final class ResultPassthrough extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        AccountScreens.throwIfFailed(result);
        return result;
    }

    public ResultPassthrough(Continuation continuation) { super(continuation); }
}
