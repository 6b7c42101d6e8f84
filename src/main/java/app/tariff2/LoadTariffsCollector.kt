/*
 * Starts a single suspending repository.c(this) call and returns Unit once it finishes, either
 * directly or after being resumed. create copies only repository into the new instance, so the
 * value handed to invoke plays no part.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.tariff2

import app.dispatch2.c
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class LoadTariffsCollector(
    val repository: app.dispatch2.F1_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1, p2 as Continuation<*>) as LoadTariffsCollector
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadTariffsCollector(repository, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label moves to 1 first so that, if the call suspends, the resume skips the call
                // and only checks the result; any label other than 0 or 1 ends in
                // IllegalStateException.
                label = 1
                if (repository.c(this) === suspended) {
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
