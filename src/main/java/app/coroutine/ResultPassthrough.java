package app.coroutine;

import app.roaming.ui.AccountScreens;
import context.Continuation;
import continuation.BaseContinuationImpl;

/**
 * Continuation step that rethrows a failed result and otherwise hands it on unchanged.
 */
public final class ResultPassthrough extends BaseContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        AccountScreens.throwIfFailed(result);
        return result;
    }

    public ResultPassthrough(Continuation continuation) { super(continuation); }
}
