package app.soltenix

/**
 * Navigation side effects of the PIN verification screen, handled by PinNavigationEffect.
 */
sealed interface PinNavAction {
    data object ToLauncher : PinNavAction
    data object PopBack : PinNavAction
    data object ToHome : PinNavAction
    data object ShowBiometricPrompt : PinNavAction
}
