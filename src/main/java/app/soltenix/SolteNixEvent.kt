package app.soltenix

/**
 * What the PIN verification screen reports; SolteNixViewModel.onEvent starts one job for each.
 */
sealed interface SolteNixEvent {
    data object CloseEvent : SolteNixEvent
    data object DismissErrorEvent : SolteNixEvent
    data object DeleteDigitEvent : SolteNixEvent
    data object BiometricPromptEvent : SolteNixEvent
    data object SkipEvent : SolteNixEvent
    data object RetryEvent : SolteNixEvent
    data object ForgotPinEvent : SolteNixEvent
    data object BiometricClickEvent : SolteNixEvent
}
