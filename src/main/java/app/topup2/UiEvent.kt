package app.topup2

/**
 * What the top-up screen reports; TopUpViewModel.onEvent runs one handler for each.
 */
sealed interface UiEvent

/** The error dialog was closed. */
data object ErrorDialogEvent : UiEvent

/** The screen is left for the home graph. */
data object ResetEvent : UiEvent

/** The user confirmed the amount; a payment request is sent. */
data object CreateOrderEvent : UiEvent

/** The entered amount is formatted for display. */
data object FormatEvent : UiEvent

/** The screen is closed. */
data object ClearEvent : UiEvent
