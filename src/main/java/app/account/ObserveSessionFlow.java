/*
 * Coroutine body that launches a SetupPinCodeFlow for the same view model through
 * ComposeUiHelpers.launchOnScope and returns Unit without waiting for it. create ignores its
 * receiver, so every copy behaves the same whatever ContainerHost invoke is given.
 */
package app.account;

import app.container.ContainerHost;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.ui.compose2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObserveSessionFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinSecurityViewModel owner;

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ObserveSessionFlow) create((ContainerHost) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object pair, Continuation continuation) {
        return new ObserveSessionFlow(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The SetupPinCodeFlow is built with a null continuation and no receiver. Its
        // liftRawAction stays null unless it is run through its own create.
        ComposeUiHelpers.launchOnScope(this.owner, new SetupPinCodeFlow(this.owner, null));
        return Unit.INSTANCE;
    }

    public ObserveSessionFlow(PinSecurityViewModel pinSecurityViewModel,
                        Continuation continuation) { super(2, continuation); this.owner = pinSecurityViewModel; }

}
