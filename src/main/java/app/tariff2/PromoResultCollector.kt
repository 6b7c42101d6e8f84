/*
 * Turns a Boolean outcome into a UiState and hands it to host.c, wrapped in StatusUpdater with 9.
 * The Boolean arrives as invoke's first argument and create stores it in promoSuccess. host and
 * promoCode are copied from the instance that create was called on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.tariff2

import app.base.UiState
import app.zalvilia.presentation.StatusUpdater
import app.ui.ButtonLabel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class PromoResultCollector(
    val host: G7.e_2<*, *>,
    completion: Continuation<Any?>?,
    val promoCode: String?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var promoSuccess = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1, p2 as Continuation<*>) as PromoResultCollector
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = PromoResultCollector(host, completion as Continuation<Any?>, promoCode)
        // A null or non-Boolean value fails this cast before the coroutine starts.
        cont.promoSuccess = value as Boolean
        return cont
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()

                val success = promoSuccess

                // Null and empty codes both pick 2131886633, and any other code picks 2131886634;
                // the choice only matters on success.
                val message = if (promoCode.isNullOrEmpty()) {
                    2131886633
                } else {
                    2131886634
                }

                val state: UiState = if (success) {
                    UiState.MessageLayout(message, ButtonLabel(2131886112))
                } else {
                    // Failure ignores promoCode and builds a fresh Throwable with no message, so
                    // no caught exception is carried.
                    UiState.ErrorLayout(2131886246, Throwable())
                }

                val updater = StatusUpdater<Any?>(state, 9)
                label = 1
                if (host.c(updater, this) === suspended) {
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
