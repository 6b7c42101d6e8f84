/*
 * Suspend lambda whose body passes a new LoadProductsCoroutine for the same view model to V3.a_2.Q
 * and then returns Unit without suspending. invoke builds a fresh instance for the given
 * continuation and runs its body directly.
 */
package app.zalvilia.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel repository;

    public RefreshCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The host argument is dropped because this body never reads a scope, unlike
        // LoadDataCoroutine and LoadProductsCoroutine.
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((RefreshCoroutine) create((app.container.ContainerHost) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.repository;
        // The getClass() result is discarded; the call only dereferences mainViewModel, so a null
        // view model throws NullPointerException here before anything is started.
        mainViewModel.getClass();
        V3.a_2.Q(mainViewModel, new LoadProductsCoroutine(mainViewModel, (Continuation) null));
        return Unit.INSTANCE;
    }
}
