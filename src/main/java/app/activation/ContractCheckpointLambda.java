/*
 * Suspend lambda that sets a contract checkpoint flag in shared preferences when service agreement
 * screen data arrives. The screen data itself is not kept: create ignores its argument, and invoke
 * runs the body at once and returns Unit.
 */
package app.activation;

import android.content.SharedPreferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.domain.sim.ServiceAgreementsScreenData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContractCheckpointLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivationRepositoryImpl repository;

    public ContractCheckpointLambda(ActivationRepositoryImpl activationRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.repository = activationRepositoryImpl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast makes a wrong argument type fail here, before the flag is written.
        ContractCheckpointLambda contractCheckpointLambda = (ContractCheckpointLambda) create((ServiceAgreementsScreenData) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        contractCheckpointLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContractCheckpointLambda(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SharedPreferences.Editor edit = this.repository.prefs.preferences.edit();
        // The flag is only ever set to true here; nothing in this lambda clears it.
        edit.putBoolean("CONTRACT_CHECKPOINT_KEY", true);
        // commit writes synchronously before the lambda returns, so the flag is stored by the time
        // the next step runs.
        edit.commit();
        return Unit.INSTANCE;
    }
}
