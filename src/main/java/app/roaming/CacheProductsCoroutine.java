/*
 * Coroutine body that caches an ActionGroup as the product details and, next to it, the offers
 * list fixed when the instance was built.
 */
package app.roaming;

import android.util.LruCache;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

import cache.CacheHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import products.ActionGroup;

public final class CacheProductsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance that create makes, so each run writes this same list to
     * KEY_OFFERS whatever ActionGroup arrives.
     */
    public final ArrayList offers;
    public final TariffRepository repository;
    public Object value;

    public CacheProductsCoroutine(TariffRepository tariffRepository, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.repository = tariffRepository;
        this.offers = arrayList;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        ActionGroup actionGroup = (ActionGroup) argument;
        CacheProductsCoroutine selectOperation = (CacheProductsCoroutine) create(actionGroup, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        selectOperation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ArrayList arrayList = this.offers;
        CacheProductsCoroutine selectOperation = new CacheProductsCoroutine(this.repository, arrayList, continuation);
        selectOperation.value = value;
        return selectOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // A null ActionGroup would reach LruCache.put, which rejects null values with a
        // NullPointerException.
        ActionGroup actionGroup = (ActionGroup) this.value;
        // Product details are written before offers; getCachedProductDetails and getOffersPage in
        // TariffRepository read these two keys.
        CacheHolder cacheHolder = this.repository.productDetailsCache;
        ((LruCache) cacheHolder.cache).put("KEY_PRODUCT_DETAILS", actionGroup);
        ArrayList arrayList = this.offers;
        ((LruCache) this.repository.offersCache.cache).put("KEY_OFFERS", arrayList);
        return Unit.INSTANCE;
    }
}
