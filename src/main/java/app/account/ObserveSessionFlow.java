package app.account;

import app.container.ContainerHost;
import app.coroutine.CoroutineState;
import app.roaming.ui.AccountScreens;
import app.ui.compose2.ComposeUiHelpers;
import app.util.Unit;
import context.Continuation;
import continuation.SuspendLambda;
import functions.BiFunction;

public final class ObserveSessionFlow extends SuspendLambda implements BiFunction {
    public final PinSecurityViewModel owner;

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ObserveSessionFlow) create((Continuation) second, (ContainerHost) first)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object pair) {
        // The ContainerHost argument is discarded; this flow needs only the owner.
        return new ObserveSessionFlow(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        AccountScreens.throwIfFailed(obj);
        // Hands a fresh SetupPinCodeFlow for the same owner to launchOnScope; nothing here waits
        // on its result.
        ComposeUiHelpers.launchOnScope(this.owner, new SetupPinCodeFlow(this.owner, null));
        return Unit.INSTANCE;
    }

    public ObserveSessionFlow(PinSecurityViewModel pinSecurityViewModel,
                        Continuation continuation) { super(2, continuation); this.owner = pinSecurityViewModel; }

}
