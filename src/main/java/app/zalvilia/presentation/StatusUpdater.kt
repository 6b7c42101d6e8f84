/*
 * Gives the many screens one shared reducer for status changes. Each branch copies only the status
 * field, and the result is cast back to S without a check.
 */
package app.zalvilia.presentation

import app.base.UiState
import app.container.ReduceScope
import app.device.DeviceState
import app.payment.PaymentState
import app.result.ResultState
import app.simcard.SimCardState
import app.subscriber.SubscriberState
import app.tariff2.TariffState

// Copies the new status into the state of the screen selected by kind.
class StatusUpdater<S>(val status: UiState, val kind: Int) : (ReduceScope<S>) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ReduceScope<S>): S {
        val state = scope.state
        // Kind must match the host's state class, or the cast throws ClassCastException. Kinds
        // 1–3, 4–7, 8–9 and 10–12 each share one class. Any kind outside 0–14, negatives included,
        // is treated as ResultState.
        return when (kind) {
            0 -> (state as ScreenState).copy(status = status)
            1 -> (state as SimCardState).copy(status = status)
            2 -> (state as SimCardState).copy(status = status)
            3 -> (state as SimCardState).copy(status = status)
            4 -> (state as SubscriberState).copy(status = status)
            5 -> (state as SubscriberState).copy(status = status)
            6 -> (state as SubscriberState).copy(status = status)
            7 -> (state as SubscriberState).copy(status = status)
            8 -> (state as TariffState).copy(status = status)
            9 -> (state as TariffState).copy(status = status)
            10 -> (state as DeviceState).copy(status = status)
            11 -> (state as DeviceState).copy(status = status)
            12 -> (state as DeviceState).copy(status = status)
            13 -> (state as PaymentState).copy(status = status)
            14 -> (state as app.contract.ContractState).copy(status = status)
            else -> (state as ResultState).copy(status = status)
        } as S
    }
}
