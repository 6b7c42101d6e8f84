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

    companion object {
        /** copy$default: a set mask bit keeps that field (bit 0 dialogState, 1 text, 2 buttonEnabled, 3 enabled, 4 promptUrl). */
        fun copyOf(state: UiState, dialogState: LayoutState, text: String?, buttonEnabled: Boolean, enabled: Boolean, promptUrl: String?, mask: Int): UiState = UiState(
            if (mask and 1 != 0) state.dialogState else dialogState,
            if (mask and 2 != 0) state.text else text!!,
            if (mask and 4 != 0) state.buttonEnabled else buttonEnabled,
            if (mask and 8 != 0) state.enabled else enabled,
            if (mask and 16 != 0) state.promptUrl else promptUrl,
        )
    }
}

/** The screen's name for its state. */
typealias OptionItem = UiState
