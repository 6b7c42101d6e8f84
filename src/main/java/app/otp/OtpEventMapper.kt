/*
 * Converts untyped callback values into typed calls to the downstream function next, and the index
 * fixed at construction picks the conversion. Most branches cast the value to the type expected
 * for that index and pass next either a wrapped event or the cast value itself. Branches that only
 * check for a Float drop the number and send a fixed constant. A value of the wrong type for the
 * index throws ClassCastException before next runs. Only branches 17 and 20 return next's result;
 * every other branch returns Unit.
 */
package app.otp

import app.network.plugins.ButtonAction
import app.flow.FlowToggle
import app.flow5.OnInputChange
import app.payment.PaymentUrl
import app.usage.UsagePeriod
import app.product.ProductOption
import app.productslot.ProductSlot
import app.progress.ProgressSlot
import app.promo.PromoToggle
import app.tariff2.PromoCodeApplied
import app.promocode.PromoCount
import app.repository.ConfigRepository
import app.repository.CostRepository
import app.repository.TimerRepository
import app.search.SearchState
import app.zalvilia.presentation.ToggleEvent
import app.account.BooleanEvent
import app.topup2.AmountEntered
import app.topup2.TopUpAmount
import app.usage.CostOption
import app.costs.CostTypeOption
import app.costs.PeriodOption
import app.costs.ScreenTypeOption
import app.usage.ScreenTypeValue
import app.costs.UsageTypeOption
import h1.v_2

// Wraps callback values into events; the index selects which callback this instance serves.
class OtpEventMapper(private val next: (Any?) -> Any?, private val index: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                // The cast only checks that the callback delivered a Float; the value is dropped,
                // so 0.5f and 1f both send ANIMATION_HIDDEN.
                value as Float
                next(SimEvent.ANIMATION_HIDDEN)
            }
            1 -> {
                value as Float
                next(SimEvent.ANIMATION_SHOWN)
            }
            2 -> {
                next(EnteredOtpEvent(value as v_2))
            }
            3 -> {
                next(BooleanEvent(value as Boolean))
            }
            4 -> {
                next(PeriodOption(value as TimerRepository))
            }
            5 -> {
                next(ScreenTypeOption(value as ScreenTypeValue))
            }
            6 -> {
                next(CostTypeOption(value as ConfigRepository))
            }
            7 -> {
                // The nullable cast lets a null value through, so CostOption can be built with
                // null.
                next(CostOption(value as CostRepository?))
            }
            8 -> {
                next(UsageTypeOption(value as SearchState))
            }
            9 -> {
                // Indexes 9 to 11 pass the cast value itself to next, with no wrapping event.
                next(value as ConfigRepository)
            }
            10 -> {
                next(value as SearchState)
            }
            11 -> {
                next(value as UsagePeriod)
            }
            12 -> {
                next(ProductOption(value as Boolean))
            }
            13 -> {
                next(ToggleEvent(value as Boolean))
            }
            14 -> {
                next(PromoToggle(value as Boolean))
            }
            15 -> {
                next(FlowToggle(value as Boolean))
            }
            16 -> {
                next(OnInputChange(value as v_2))
            }
            17 -> {
                // next's result must be a p0.f_2, or the cast throws after next has already run.
                val result = next(value as p0.j) as p0.f_2
                // The read and write of p0.l_2.d happen under the lock on p0.l_2.c, so two calls
                // of this branch on different threads cannot lose each other's update.
                synchronized(p0.l_2.c) {
                    p0.l_2.d = p0.l_2.d.h(result.g())
                }
                return result
            }
            18 -> {
                next(PromoCount(value as Int))
            }
            19 -> {
                next(PromoCodeApplied(value as String))
            }
            20 -> {
                // Unlike the wrapping branches, this returns whatever next returns for the Long.
                return next(value as Long)
            }
            21 -> {
                next(TopUpAmount(value as String))
            }
            22 -> {
                next(AmountEntered(value as String))
            }
            23 -> {
                next(PaymentUrl(value as String))
            }
            24 -> {
                value as Float
                next(ButtonAction.SKIP)
            }
            25 -> {
                value as Float
                next(ButtonAction.NEXT)
            }
            26 -> {
                value as Float
                next(ProductSlot.ANIMATION_HIDDEN)
            }
            27 -> {
                value as Float
                next(ProductSlot.ANIMATION_SHOWN)
            }
            28 -> {
                value as Float
                next(ProgressSlot.ANIMATION_SHOWN)
            }
            else -> {
                value as Float
                next(ProgressSlot.ANIMATION_HIDDEN)
            }
        }
        // Every branch except 17 and 20 reaches this line, so their result from next is dropped.
        return Unit
    }
}
