/*
 * Suspend lambda that stores a list of URL files in the repository's LRU cache under
 * KEY_URL_FILES. invoke builds a fresh instance that holds the list, runs its body at once,
 * discards the body's value and returns Unit.
 */
package app.activation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.util.LruCache;

import java.util.List;

public final class CacheUrlFilesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final ActivationRepositoryImpl repository;

    public CacheUrlFilesLambda(ActivationRepositoryImpl activationRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.repository = activationRepositoryImpl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call copies its argument into a new instance through create, so one lambda object
        // can serve many emissions without sharing argument state.
        CacheUrlFilesLambda cacheUrlFilesLambda = (CacheUrlFilesLambda) create((List) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        cacheUrlFilesLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheUrlFilesLambda cacheUrlFilesLambda = new CacheUrlFilesLambda(this.repository, continuation);
        cacheUrlFilesLambda.argument = obj;
        return cacheUrlFilesLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. The put below never suspends, so the
        // body finishes in one pass, and a later put replaces the earlier list under the same key.
        ResultKt.throwOnFailure(obj);
        ((LruCache) this.repository.cache.cache).put("KEY_URL_FILES", (List) this.argument);
        return Unit.INSTANCE;
    }
}
