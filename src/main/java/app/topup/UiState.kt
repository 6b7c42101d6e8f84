package app.topup

/**
 * A one-off effect of the top-up screen, such as opening top-up with an amount, or nothing.
 */
interface UiState
