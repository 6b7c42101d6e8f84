/*
 * Routes each UI event of the top-up screen to one intent block, launched on this view model
 * through ComposeUiHelpers.launchOnScope. The blocks either change the TopUpState held in the
 * state flow or post side effects such as PaymentRequest. The state starts as Idle with an empty
 * amount and source, and StateInitializer receives the saved-state handle.
 */
package app.topup2

import app.sync.EventFlow
import androidx.lifecycle.SavedStateHandle
import app.base.BaseEventViewModel
import app.base.Idle
import app.ui.compose2.ComposeUiHelpers

// ---------------------------------------------------------------------------
// ViewModel
// ---------------------------------------------------------------------------

internal class TopUpViewModel(
    savedStateHandle: SavedStateHandle,

    ) : BaseEventViewModel<UiEvent, EventFlow<TopUpState>, TopUpState>() {

    /**
     * Built once at construction. The initializer gets this view model and the saved-state handle,
     * and getFlow exposes this same flow.
     */
    private val state =
        createStateFlow(
            TopUpState(
                status = Idle,
                amount = "",
                source = ""
            ),
            StateInitializer(savedStateHandle = savedStateHandle, viewModel = this)
        )

    override fun getFlow() = state

    override fun onEvent(event: UiEvent) {
        when (event) {
            ErrorDialogEvent -> {
                ComposeUiHelpers.launchOnScope(this, ShowErrorDialog())
            }

            ResetEvent -> {
                ComposeUiHelpers.launchOnScope(this, ResetState())
            }

            is AmountEntered -> {
                // Typed text goes through ValidateAmount, which appends it to the amount, unlike
                // TopUpAmount, which replaces the amount.
                ComposeUiHelpers.launchOnScope(this, ValidateAmount(event.enteredAmount))
            }
            is TopUpAmount -> {
                ComposeUiHelpers.launchOnScope(this, ShowAmountMessage(event.amount))
            }
            CreateOrderEvent -> {
                ComposeUiHelpers.launchOnScope(this, CreateTopUpOrder())
            }
            FormatEvent -> {
                ComposeUiHelpers.launchOnScope(this, FormatAmount())
            }
            ClearEvent -> {
                ComposeUiHelpers.launchOnScope(this, ClearResult())
            }
        }

    }
}
