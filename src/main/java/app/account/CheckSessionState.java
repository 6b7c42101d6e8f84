package app.account;

import app.base.ErrorLayout;
import app.base.MessageLayout;
import app.base.StyleNone;
import app.coroutine.CoroutineState;
import app.roaming.ui.AccountScreens;
import app.util.Unit;
import context.Continuation;
import continuation.SuspendLambda;
import functions.BiFunction;
import runtime.MutableState;
import scope.CoroutineScope;

public final class CheckSessionState extends SuspendLambda implements BiFunction {
    public final PinScreenState source;
    public final MutableState output;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((CheckSessionState) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept; a copy needs only the state and output.
        return new CheckSessionState(this.source, this.output, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        AccountScreens.throwIfFailed(obj);
        // Sets false for StyleNone, ErrorLayout and MessageLayout. Any other status, null
        // included, sets true, since instanceof is false on null.
        if (source.status instanceof StyleNone || this.source.status instanceof ErrorLayout || this.source.status instanceof MessageLayout) {
            output.setValue(Boolean.FALSE);
        } else {
            output.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public CheckSessionState(PinScreenState pinScreenState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = pinScreenState;
        this.output = mutableState;
    }

}
