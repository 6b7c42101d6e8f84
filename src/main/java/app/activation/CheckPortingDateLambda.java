/*
 * Suspend lambda that turns a selected available number into a combined flow for a porting-date
 * check. It selects the number through the repository and wraps a porting-date request in a
 * FlowBuilder mapped by ProgressCollector variant 2. It then combines those two flows with an
 * MnpDateCoroutine that receives the same string value. The id and value fields are fixed at
 * construction, and create passes them on to every copy.
 */
package app.activation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.domain.sim.AvailableMsisdn;
import app.domain.sim.MsisdnPrice;
import kotlin.ResultKt;
import app.sim.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.sim.FlowBuilder;
import app.sim.FlowRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ru.caltalin.moi.data.repositories.zalviLia.api.requests.CheckPortingDateBody;

public final class CheckPortingDateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final ActivationRepositoryImpl repository;
    public final long id;
    public final String value;

    public CheckPortingDateLambda(ActivationRepositoryImpl activationRepositoryImpl, long j, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = activationRepositoryImpl;
        this.id = j;
        this.value = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unlike the lambdas that return Unit, invoke returns the body's value, which here is the
        // assembled flow.
        return ((CheckPortingDateLambda) create((AvailableMsisdn) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckPortingDateLambda checkPortingDateLambda = new CheckPortingDateLambda(this.repository, this.id, this.value, continuation);
        checkPortingDateLambda.argument = obj;
        return checkPortingDateLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AvailableMsisdn availableMsisdn = (AvailableMsisdn) this.argument;
        // A null selection falls back to a placeholder number with id -1 and the default price, so
        // selectMsisdn always receives a non-null value.
        if (availableMsisdn == null) {
            availableMsisdn = new AvailableMsisdn(-1, MsisdnPrice.Companion.getDEFAULT());
        }
        Flow msisdnFlow = this.repository.selectMsisdn(availableMsisdn);
        // The request body pairs the id and the string value given at construction.
        CheckPortingDateRequest checkPortingDateRequest = new CheckPortingDateRequest(this.repository, new CheckPortingDateBody(this.id, this.value), null);
        FlowBuilder flowBuilder = new FlowBuilder(checkPortingDateRequest);
        // Variant 2 makes ProgressCollector map each item of the request flow through a
        // ResponseMapper of kind 4.
        ProgressCollector progressCollector = new ProgressCollector(flowBuilder, 2);
        MnpDateCoroutine mnpDateCoroutine = new MnpDateCoroutine(this.repository, this.value, null);
        // The combined flow joins the mapped request flow, the number flow and the porting-date
        // coroutine; nothing runs until the returned flow is collected.
        CombinedFlow combinedFlow = new CombinedFlow(progressCollector, msisdnFlow, mnpDateCoroutine);
        // Returns the flow without collecting it. Collection runs on the IO dispatcher.
        return FlowRunner.flowOn(combinedFlow, Dispatchers.getIO());
    }
}
