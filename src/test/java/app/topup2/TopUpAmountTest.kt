/*
 * Checks the top-up amount keypad and the order step with no backend. Digits fed to TopUpViewModel
 * build the amount, and CreateOrderEvent emits a PaymentRequest carrying that amount and the
 * source from the route.
 */
package app.topup2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopUpAmountTest {

    @Test
    fun keypadDigitsBuildAnAmountOfAtMostFiveDigitsAndTheOrderCarriesItWithTheSource() = runBlocking {
        // The route telecom_top_up_balance/{amount}/{source}, as beautiful numbers opens it.
        val viewModel = TopUpViewModel(SavedStateHandle(mapOf("amount" to "0", "source" to "79991234567/beautiful")))
        val flow = viewModel.getFlow()
        // Six digits are typed but only five fit, so the last 7 is dropped: 1, 2, 0, 0, 0 gives
        // 12000, and the starting "0" does not stay in front.
        for (digit in listOf("1", "2", "0", "0", "0", "7")) {
            viewModel.onEvent(AmountEntered(digit))
        }
        // Waits with first inside withTimeout instead of awaitFirst, so the main looper is not
        // pumped here.
        withTimeout(5_000) { flow.stateFlow.first { it.amount == "12000" } }

        viewModel.onEvent(CreateOrderEvent)
        // The first side effect after the order must be the payment request.
        val effect = withTimeout(5_000) { flow.sideEffectFlow.first() }
        assertEquals(PaymentRequest("12000", "79991234567/beautiful"), effect)
        // The amount stays in the state after the order is created.
        assertEquals("12000", flow.stateFlow.value.amount)
    }
}
