/*
 * Starts the balance check for the selected number by setting CheckingBalance and then launching
 * the product-details flow in the view-model scope. Each emission goes to an OtpConfirmCollector,
 * and the flow is wrapped with an ErrorDialogCollector.
 */
package app.topup

import androidx.lifecycle.viewModelScope
import app.compose.ComposeUiUtils
import app.container.ContainerHost
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NumberSelectionCollector(
    private val owner: ContactsStore
) {
    suspend fun collect(collector: ContainerHost<PaymentState, PaymentEffect>) {
        // With no selected number it returns at once and the state is left unchanged.
        val number = collector.getState().selectedNumber ?: return
        collector.reduce {
            copy(state = TopUpState.CheckingBalance)
        }

        val productInfo = owner.scope.observeProductDetails()

        val scopeContent = OtpConfirmCollector(
            input = number,
            owner = owner,
            collector = collector
        )

        val inputErrorFlow = ComposeUiUtils.wrapFlow(
            flow = productInfo.onEach { scopeContent.collect(it) },
            errorCollector = ErrorDialogCollector(collector)
        )

        // launchIn does not wait, so collect returns before any details arrive.
        inputErrorFlow.launchIn(owner.viewModelScope)
    }
}
