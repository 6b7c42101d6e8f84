/*
 * Coroutine body that maps an AccountTransition to a follow-up coroutine, launches it on the view
 * model, and then always launches an ErrorEmitSuspend. The transition, the view model and the
 * shouldRun flag are fixed at construction and copied by create, which ignores its receiver.
 */
package app.account;

import app.container.ContainerHost;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.ui.compose2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/* Dispatches to a sub-flow based on transition type */
public final class TransitionFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountTransition transition;
    public final PinSecurityViewModel owner;
    /**
     * When false, no transition-specific coroutine is launched, but ErrorEmitSuspend still is.
     */
    public final boolean shouldRun;

    @Override
    public final Object invoke(Object first, Object second) {
        return ((TransitionFlow) create((ContainerHost) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransitionFlow(transition, owner, shouldRun, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int ordinal = this.transition.ordinal();
        boolean shouldRun = this.shouldRun;
        PinSecurityViewModel owner = this.owner;
        // The switch goes by ordinal. 0 INITIAL does nothing, 1 EXIT launches ExitFlow, 2
        // DELETE_ACCOUNT launches DeleteAccountFlow, 3 PIN_CREATE launches SheetHideSuspend and 4
        // PIN_DISABLE launches NavigateSuspend. Reordering AccountTransition's constants changes
        // this mapping.
        switch (ordinal) {
            case 0:
                break;
            case 1:
                if (shouldRun) {
                    ComposeUiHelpers.launchOnScope(owner, new ExitFlow(owner, null));
                }
                break;
            case 2:
                if (shouldRun) {
                    ComposeUiHelpers.launchOnScope(owner, new DeleteAccountFlow(owner, null));
                }
                break;
            case 3:
                if (shouldRun) {
                    ComposeUiHelpers.launchOnScope(owner, new SheetHideSuspend(2, null));
                }
                break;
            case 4:
                if (shouldRun) {
                    ComposeUiHelpers.launchOnScope(owner, new NavigateSuspend(2, null));
                }
                break;
            default:
                // Reached only if AccountTransition gains a constant that has no case here.
                throw new NoWhenBranchMatchedException();
        }
        // Runs for every transition, INITIAL included, whatever the value of shouldRun.
        ComposeUiHelpers.launchOnScope(owner, new ErrorEmitSuspend(2, null));
        return Unit.INSTANCE;
    }

    public TransitionFlow(AccountTransition accountTransition, PinSecurityViewModel pinSecurityViewModel, boolean newValue, Continuation continuation) { super(2, continuation); this.transition = accountTransition; this.owner = pinSecurityViewModel; this.shouldRun = newValue; }

}
