package app.activation2

/** The row of buttons fades in (HideDialogJob). */
object ListSnapshot : UiState

/** The body fades in (ShowDialogJob). */
object ShowEvent : UiState

/** Back: the screen is left (ResetKeyJob). */
object SettingsScreen : UiState

/** The sheet is closed by one of its choices, which opens [route]. */
class ClosedEvent(val route: String) : UiState

/** The error's retry: the agreement is sent to Goskey again (ClearRetryJob). */
object FilterSnapshot : UiState

/**
 * The main button: when Goskey has lost the generated agreement the user goes back to sign it
 * again, otherwise it is sent to Goskey (ShowSheetIfNeededJob).
 */
object UpdateEvent : UiState

/** The activation is left: everything saved for it is dropped and the launcher opens (TermsJob). */
object TermsValue : UiState
