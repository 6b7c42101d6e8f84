/*
 * Gives each PIN screen event that carries no data a PinScreenEvent-typed constant, each backed by
 * one entry of the enum below.
 */
package app.pin2

/** The PIN screen events that carry no data. */
object SimEventConstants {
    val biometricAuthSuccessEvent: PinScreenEvent = PinScreenSimpleEvent.BiometricAuthSuccess
    val biometricAuthErrorEvent: PinScreenEvent = PinScreenSimpleEvent.BiometricAuthError
    val deletePressedEvent: PinScreenEvent = PinScreenSimpleEvent.DeletePressed
    val screenLockedEvent: PinScreenEvent = PinScreenSimpleEvent.ScreenLocked
    val bottomSheetShowEvent: PinScreenEvent = PinScreenSimpleEvent.BottomSheetShow
    val biometricRequestDeniedEvent: PinScreenEvent = PinScreenSimpleEvent.BiometricRequestDenied
}

/**
 * Enum entries are singletons, so each constant is the same instance wherever it is read and
 * compares equal by identity.
 */
enum class PinScreenSimpleEvent : PinScreenEvent {
    BiometricAuthSuccess,
    BiometricAuthError,
    DeletePressed,
    ScreenLocked,
    BottomSheetShow,
    BiometricRequestDenied,
}
