package app.pin2

/** The answer to the biometric offer: true when the user turns fingerprint sign-in on. */
class ActionBiometricButtonPressed(val result: Boolean) : PinScreenEvent

/** The button chosen in the biometric bottom sheet. */
class PinAuthBiometricResultEvent(val result: Boolean) : PinScreenEvent
