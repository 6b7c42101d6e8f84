/*
 * Coroutine body that launches a PinEnabledCheck in the view model's scope, passing the view model
 * and the ContainerHost receiver, then returns Unit without waiting for it. create copies the
 * receiver into liftRawAction, which invokeSuspend reads, so only instances made by create have a
 * receiver.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;
import app.container.ContainerHost;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class SetupPinCodeFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinSecurityViewModel owner;

    @Override
    public final Object invoke(Object first, Object second) {
        return ((SetupPinCodeFlow) create((ContainerHost) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Holds the receiver from create; it stays null on an instance built by the constructor.
     */
    public Object liftRawAction;

    @Override
    public final Continuation create(Object pair, Continuation continuation) {
        SetupPinCodeFlow flow = new SetupPinCodeFlow(this.owner, continuation);
        flow.liftRawAction = pair;
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ContainerHost action = (ContainerHost) this.liftRawAction;
        // With the empty context the check runs in the view model scope's own context. With the
        // default start it is scheduled right away rather than lazily.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PinEnabledCheck(this.owner, action, null));
        return Unit.INSTANCE;
    }

    public SetupPinCodeFlow(PinSecurityViewModel pinSecurityViewModel,
                      Continuation continuation) { super(2, continuation); this.owner = pinSecurityViewModel; }

}
