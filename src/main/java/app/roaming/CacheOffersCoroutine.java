package app.roaming;

import android.util.LruCache;

import java.util.List;

import app.coroutine.CoroutineState;
import app.roaming.ui.AccountScreens;
import app.util.Unit;

import cache.CacheHolder;

import context.Continuation;

import continuations.SuspendLambda;

import functions.BiFunction;

/**
 * Flow step that writes each emitted offers list to the repository's offers cache.
 */
public final class CacheOffersCoroutine extends SuspendLambda implements BiFunction {
    public final TariffRepository repository;
    public Object value;

    public CacheOffersCoroutine(TariffRepository tariffRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = tariffRepository;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        List list = (List) argument;
        // A fresh instance per emission keeps each list in its own value field.
        CacheOffersCoroutine selectOperation = (CacheOffersCoroutine) create((Continuation) completion, list);
        Unit unit = Unit.INSTANCE;
        selectOperation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        CacheOffersCoroutine selectOperation = new CacheOffersCoroutine(this.repository, continuation);
        selectOperation.value = value;
        return selectOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        AccountScreens.throwIfFailed(result);
        List list = (List) this.value;
        CacheHolder cacheHolder = this.repository.offersCache;
        ((LruCache) cacheHolder.cache).put("KEY_OFFERS", list);
        return Unit.INSTANCE;
    }
}
