/*
 * Takes a container as its first argument and passes StateReducerAction(27) to its c method once,
 * finishing with Unit. It has no fixed target: create stores the incoming value, and invokeSuspend
 * casts it, so the caller decides which G7.e_2 is used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.tariff2

import app.evaluation.StateReducerAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class PromoResetCollector(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PromoResetCollector).invokeSuspend(Result.success(Unit))
    }

    /**
     * The new instance always gets arity 2, whatever arity this one was built with.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = PromoResetCollector(2, completion as Continuation<Any?>)
        cont.value = value
        return cont
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // A value that is not a G7.e_2, including null, throws here before label changes.
                val container = value as G7.e_2<*, *>
                val reducer = StateReducerAction(27)
                label = 1
                if (container.c(reducer, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
