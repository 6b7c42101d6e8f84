/*
 * Coroutine body that starts collecting the SecurityRepository's status flow in the view model's
 * scope. A PIN reset emitter bound to the ContainerHost receiver and an ErrorRecovery stage bound
 * to the view model wrap that flow. create stores the receiver in liftedResult and invokeSuspend
 * reads it, so the body needs an instance made by create. It returns Unit without suspending.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;
import app.container.ContainerHost;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowGuard;
import app.sim.FlowRunner;
import app.sim.SafeFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import recovery.ErrorRecovery;
import security.SecurityRepository;

public final class ExitFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinSecurityViewModel owner;

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ExitFlow) create((ContainerHost) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Holds the receiver stored by create; the plain constructor leaves it null.
     */
    public Object liftedResult;

    @Override
    public final Continuation create(Object pair, Continuation continuation) {
        ExitFlow flow = new ExitFlow(this.owner, continuation);
        flow.liftedResult = pair;
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ContainerHost action = (ContainerHost) this.liftedResult;
        Flow logout = ((SecurityRepository) owner.securityRepository).observeStatus();
        PinResetEmitter pinResetEmitter = new PinResetEmitter(action, null);
        SafeFlow catchingContext = new SafeFlow(logout, pinResetEmitter);
        // ErrorRecovery is given the view model itself, while the emitter is given the receiver,
        // so the two stages get different objects.
        ErrorRecovery errorRecovery = new ErrorRecovery(owner, null, 1);
        FlowRunner.collectIn(new FlowGuard(catchingContext, errorRecovery), ViewModelKt.getViewModelScope(owner));
        return Unit.INSTANCE;
    }

    public ExitFlow(PinSecurityViewModel pinSecurityViewModel,
              Continuation continuation) { super(2, continuation); this.owner = pinSecurityViewModel; }

}
