/*
 * Coroutine body that stores a list of offers in the repository's offersCache under KEY_OFFERS,
 * the key getOffersPage reads before deciding to fetch.
 */
package app.roaming;

import android.util.LruCache;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

import cache.CacheHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CacheOffersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TariffRepository repository;
    public Object value;

    public CacheOffersCoroutine(TariffRepository tariffRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = tariffRepository;
    }

    /**
     * Each call builds a new instance holding the list and runs its body at once, then discards
     * the body's return value and returns Unit.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        List list = (List) argument;
        CacheOffersCoroutine selectOperation = (CacheOffersCoroutine) create(list, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        selectOperation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CacheOffersCoroutine selectOperation = new CacheOffersCoroutine(this.repository, continuation);
        selectOperation.value = value;
        return selectOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the cache is touched.
        ResultKt.throwOnFailure(result);
        List list = (List) this.value;
        CacheHolder cacheHolder = this.repository.offersCache;
        ((LruCache) cacheHolder.cache).put("KEY_OFFERS", list);
        return Unit.INSTANCE;
    }
}
