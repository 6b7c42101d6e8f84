package app.webpayment

import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import app.R
import app.base.BaseEventViewModel
import app.base.EmptyKey
import app.base.ErrorLayout
import app.base.StyleNone
import app.payment.CreatePaymentCoroutine
import app.payment.PaymentRepository
import app.payment.PaymentUrl
import app.sync.EventFlow
import ru.caltalin.moi.data.repositories.payment.api.responses.CreatePaymentResponse
import kotlinx.coroutines.flow.FlowCollector
import screen.ScreenData
import webpayment.DialogDismissed
import webpayment.EnabledFlagEvent
import webpayment.EnabledStateEvent
import webpayment.StringValueEvent
import webpayment.TextStateEvent
import webpayment.UiState
import webpayment.UpdateEventBase

/**
 * The top-up payment screen (ViewModelFactory index 13, route
 * telecom_top_up_enter_email/{amount}/{source}): the user types an e-mail, Pay creates the
 * payment for the route's amount and the bank page opens over the form (RatingPrompt with
 * PaymentWebViewClient).
 */
class WebPaymentViewModel(
    val repository: PaymentRepository,
    savedStateHandle: SavedStateHandle,
) : BaseEventViewModel<UpdateEventBase, EventFlow<UiState>, UiState>() {

    private val amount: Int = savedStateHandle.get<String>("amount")?.toIntOrNull() ?: 0

    private val stateFlow = createStateFlow(
        UiState(dialogState = EmptyKey, text = "", buttonEnabled = false, enabled = false, promptUrl = null)
    )

    override fun getFlow() = stateFlow

    override fun onEvent(event: UpdateEventBase) {
        when (event) {
            // The e-mail field: Pay is enabled only for a valid address.
            is PaymentUrl -> intent {
                reduce { copy(text = event.value, buttonEnabled = Patterns.EMAIL_ADDRESS.matcher(event.value.trim()).matches()) }
            }
            // Pay, and the error dialog's retry, both with the e-mail typed.
            is TextStateEvent -> intent { pay(event.text) }
            is StringValueEvent -> intent { pay(event.value) }
            // Back (the system's or the top bar's) closes the bank page while it is shown, else leaves the screen.
            is EnabledStateEvent -> intent {
                if (event.enabled) reduce { copy(enabled = false, promptUrl = null) } else postSideEffect(ScreenData.Close)
            }
            // The bank page's result (PaymentWebViewClient): the page closes; a paid top-up leaves the screen.
            is EnabledFlagEvent -> intent {
                reduce { copy(enabled = false, promptUrl = null) }
                if (event.enabled) postSideEffect(ScreenData.Close)
            }
            // The status dialog closed without a retry: the form again.
            is DialogDismissed -> intent { reduce { copy(dialogState = EmptyKey) } }
        }
    }

    private suspend fun app.container.ContainerHost<UiState, Any?>.pay(email: String) {
        // StyleNone shows the loader; EmptyKey is the idle form again. Подтвердить tapped again while the loader shows makes no second order.
        if (state.dialogState == StyleNone) return
        reduce { copy(dialogState = StyleNone) }
        try {
            var url = ""
            CreatePaymentCoroutine(repository, amount, email.trim()).invoke(
                FlowCollector<CreatePaymentResponse> { url = it.response }
            )
            reduce { copy(dialogState = EmptyKey, enabled = true, promptUrl = url) }
        } catch (e: Exception) {
            reduce { copy(dialogState = ErrorLayout(R.string.error_generic_title, e, false), enabled = false) }
        }
    }
}
