package app.activation;

import android.content.SharedPreferences;
import app.coroutine.CoroutineState;
import app.domain.sim.ServiceAgreementsScreenData;
import app.roaming.ui.AccountScreens;
import app.util.Unit;
import context.Continuation;
import suspension.SuspendLambda;
import functions.BiFunction;

/**
 * Ignores the ServiceAgreementsScreenData it receives and only records CONTRACT_CHECKPOINT_KEY as
 * true in the preferences.
 */
public final class ContractCheckpointLambda extends SuspendLambda implements BiFunction {
    public final ActivationRepositoryImpl repository;

    public ContractCheckpointLambda(ActivationRepositoryImpl activationRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.repository = activationRepositoryImpl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ContractCheckpointLambda contractCheckpointLambda = (ContractCheckpointLambda) create((Continuation) object2, (ServiceAgreementsScreenData) object);
        Unit unit = Unit.INSTANCE;
        // Always returns Unit, regardless of invokeSuspend's result.
        contractCheckpointLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The received argument is dropped. Only the repository is carried into the new instance.
        return new ContractCheckpointLambda(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        AccountScreens.throwIfFailed(obj);
        SharedPreferences.Editor edit = this.repository.prefs.preferences.edit();
        edit.putBoolean("CONTRACT_CHECKPOINT_KEY", true);
        // commit writes synchronously and blocks the calling thread until done. Its boolean result
        // is ignored.
        edit.commit();
        return Unit.INSTANCE;
    }
}
