package webpayment

import app.base.LayoutState

/**
 * The top-up payment screen (telecom_top_up_enter_email): the dialog status, the e-mail typed,
 * whether Pay is enabled, whether the bank page is shown over the form and its URL.
 * EventDispatcher reads text and enabled as fields; the screen reads them as inputText and
 * promptVisible.
 */
data class UiState(
    val dialogState: LayoutState,
    @JvmField val text: String,
    val buttonEnabled: Boolean,
    @JvmField val enabled: Boolean,
    val promptUrl: String?,
) {
    val inputText: String get() = text
    val promptVisible: Boolean get() = enabled
}

/** The screen's name for its state. */
typealias OptionItem = UiState
