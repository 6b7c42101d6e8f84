package androidx.biometric

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Answers the fingerprint prompt open in [activity] as a recognised finger would: Robolectric has
 * no sensor, so the test hands the prompt's client callback its success (the callback the app
 * gave androidx.biometric is kept, package-private, in the activity's BiometricViewModel).
 */
fun recogniseFinger(activity: FragmentActivity) {
    val prompt = ViewModelProvider(activity)[BiometricViewModel::class.java]
    prompt.clientCallback.onAuthenticationSucceeded(
        BiometricPrompt.AuthenticationResult(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
    )
}

/** Answers the fingerprint prompt open in [activity] as its Отмена button does: the app's callback gets ERROR_NEGATIVE_BUTTON. */
fun cancelFinger(activity: FragmentActivity) = ViewModelProvider(activity)[BiometricViewModel::class.java].clientCallback
    .onAuthenticationError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "")

/** Answers the fingerprint prompt open in [activity] as back or a tap beside it does: the app's callback gets ERROR_USER_CANCELED. */
fun dismissFinger(activity: FragmentActivity) = ViewModelProvider(activity)[BiometricViewModel::class.java].clientCallback
    .onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "")

/** Answers the fingerprint prompt open in [activity] as a device with no finger enrolled does: ERROR_NO_BIOMETRICS. */
fun noFingerEnrolled(activity: FragmentActivity) = ViewModelProvider(activity)[BiometricViewModel::class.java].clientCallback
    .onAuthenticationError(BiometricPrompt.ERROR_NO_BIOMETRICS, "")
