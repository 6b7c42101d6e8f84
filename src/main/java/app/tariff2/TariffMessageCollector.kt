/*
 * Converts an AppError into a message for host.c. Promo-code business errors get their own title
 * and message ids plus a formatted code; all other errors get generic ids and an empty string. The
 * error arrives as invoke's first argument, and create stores it in value while copying viewModel,
 * promoCode and host.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.tariff2

import app.error.AppError
import app.error.BusinessError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class TariffMessageCollector(
    val viewModel: TariffViewModel,
    val promoCode: String?,
    val host: G7.e_2<*, *>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1, p2 as Continuation<*>) as TariffMessageCollector
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = TariffMessageCollector(viewModel, promoCode, host, completion as Continuation<Any?>)
        cont.value = value
        return cont
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Anything other than an AppError, null included, fails this cast before label
                // changes.
                val error = value as AppError

                // Error code 78 marks a promo code error
                val isPromoError = (error as? BusinessError)?.code == 78

                // A plain AppError, or a BusinessError with any other code, takes the generic
                // branch in all three choices below.
                val errorTitle = if (isPromoError) {
                    2131886632
                } else {
                    2131886246
                }

                val errorMessage = if (isPromoError) {
                    2131886631
                } else {
                    2131886234
                }

                val promoName = if (isPromoError) {
                    // A null promoCode is formatted as an empty string, so formatDisplayDate never
                    // receives null.
                    viewModel.resources.formatDisplayDate(promoCode ?: "")
                } else {
                    ""
                }

                // The argument order is name, title, message.
                val message = c1.o_2(promoName, errorTitle, errorMessage)

                label = 1
                if (host.c(message, this) === suspended) {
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
