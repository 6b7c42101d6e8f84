package app.pin2

/**
 * Side effects of the PIN entry screen.
 */
sealed interface PinSideEffect {
    data object PinAuthBiometricSuccessEffect : PinSideEffect
    data object CheckFingerprintEffect : PinSideEffect
    data object NavigateHomeEffect : PinSideEffect
    data object ShowBiometricPromptEffect : PinSideEffect
}
