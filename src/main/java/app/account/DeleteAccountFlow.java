/*
 * Coroutine body that assembles a chain of security-status flow stages from the view model's
 * SecurityRepository and starts collecting it in the view model's scope. create stores the
 * ContainerHost receiver in liftHandler and invokeSuspend reads it back, so the body must run on
 * an instance made by create. The stages up to the SolteNix transform are bound to the IO
 * dispatcher. The PIN setup emitter, the effect and the status-update stages wrap that result and
 * are given the receiver. The body returns Unit right after starting collection, without
 * suspending.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;
import app.compose.ComposeUiUtils;
import app.container.ContainerHost;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.soltenix.SolteNixEffect;
import app.soltenix.SolteNixTransform;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowBuilder;
import app.sim.FlowGuard;
import app.sim.FlowRunner;
import app.sim.SafeFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import security.SecurityRepository;
import security.SecurityStatusFlow;
import security.SecurityStatusRetry;

public final class DeleteAccountFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinSecurityViewModel owner;

    @Override
    public final Object invoke(Object first, Object second) {
        return ((DeleteAccountFlow) create((ContainerHost) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Holds the receiver set by create; it stays null on an instance built directly by the
     * constructor.
     */
    public Object liftHandler;

    @Override
    public final Continuation create(Object pair, Continuation continuation) {
        DeleteAccountFlow flow = new DeleteAccountFlow(this.owner, continuation);
        flow.liftHandler = pair;
        return flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ContainerHost action = (ContainerHost) this.liftHandler;
        // The status flow and the retry stage share this one repository, cast from the owner's
        // field.
        SecurityRepository securityRepository = (SecurityRepository) owner.securityRepository;
        SecurityStatusFlow statusFlow = new SecurityStatusFlow(securityRepository, null);
        FlowBuilder builder = new FlowBuilder(statusFlow);
        SecurityStatusRetry retry = new SecurityStatusRetry(securityRepository, null, 0);
        FlowGuard guarded = new FlowGuard(builder, retry);
        SolteNixTransform transform = new SolteNixTransform(3, null, 1);
        SafeFlow flow = new SafeFlow(guarded, transform);
        // The stages built above are bound to the IO dispatcher. The emitters added below are
        // not part of that bound flow.
        Flow toCommon = FlowRunner.boundTo(flow, Dispatchers.getIO());

        PinSetupEmitter pinSetupEmitter = new PinSetupEmitter(action, null);
        SafeFlow safe = new SafeFlow(toCommon, pinSetupEmitter);
        SolteNixEffect wrapFlow = new SolteNixEffect(1, action, null);

        StatusUpdateSuspend statusUpdate = new StatusUpdateSuspend(action, null);
        Flow sharedFlow = ComposeUiUtils.wrapSharedFlow(new FlowGuard(safe, wrapFlow), statusUpdate);
        // Collection is handed the view model's scope, not this coroutine's own scope.
        FlowRunner.collectIn(sharedFlow, ViewModelKt.getViewModelScope(owner));
        return Unit.INSTANCE;
    }

    public DeleteAccountFlow(PinSecurityViewModel pinSecurityViewModel,
                       Continuation continuation) { super(2, continuation); this.owner = pinSecurityViewModel; }
}
