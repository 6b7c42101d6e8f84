/*
 * Coroutine body that packs three combined values, a UserBundleResponse and two lists, into one
 * MainResponse; observeAll uses it to combine its three flows.
 */
package app.roaming;

import java.util.List;

import ru.caltalin.moi.data.repositories.telecom.api.responses.details.UserBundleResponse;
import ru.caltalin.moi.data.repositories.telecom.api.responses.main.MainResponse;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class MainResponseCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public UserBundleResponse bundle;
    public List offers;
    public List tariffs;

    @Override
    public final Object invoke(Object bundleArgument, Object offersArgument, Object tariffsArgument, Object completion) {
        UserBundleResponse userBundleResponse = (UserBundleResponse) bundleArgument;
        List offerList = (List) offersArgument;
        List list = (List) tariffsArgument;
        Continuation context = (Continuation) completion;
        MainResponseCoroutine coroutine = new MainResponseCoroutine(4, context);
        coroutine.bundle = userBundleResponse;
        coroutine.offers = offerList;
        coroutine.tariffs = list;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any MainResponse is built.
        ResultKt.throwOnFailure(result);
        UserBundleResponse userBundleResponse = this.bundle;
        List list = this.offers;
        List list2 = this.tariffs;
        // The order is bundle, then offers, then tariffs; swapping the two lists would pass them
        // to the wrong MainResponse parameters.
        return new MainResponse(userBundleResponse, list, list2);
    }

    public MainResponseCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
