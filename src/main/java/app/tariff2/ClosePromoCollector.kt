/*
 * A two-argument suspend lambda that passes StateReducerAction(22) to flow.c once and then
 * finishes with Unit. invoke builds a fresh copy through create and starts it. invokeSuspend is a
 * two-step state machine on label: 0 makes the call, and 1 handles the resume after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.tariff2

import app.evaluation.StateReducerAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class ClosePromoCollector(
    val flow: G7.e_2<*, *>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1, p2 as Continuation<*>) as ClosePromoCollector
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = ClosePromoCollector(flow, completion as Continuation<Any?>)
        return cont
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label is set before the call so that, if flow.c suspends, the resume lands in
                // branch 1 instead of repeating the call.
                val reducer = StateReducerAction(22)
                label = 1
                if (flow.c(reducer, this) === suspended) {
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
