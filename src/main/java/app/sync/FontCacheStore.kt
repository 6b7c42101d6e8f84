package app.sync

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import ru.caltalin.moi.R

/**
 * The fingerprint access of the PIN repeat screen (FingerprintAvailabilityEffect): the [activity]
 * it runs in and the system fingerprint prompt. Before Android 9 there is no system prompt, so
 * nothing is shown.
 */
class FontCacheStore(val activity: Activity) {

    fun requestFingerprint(onAuthSuccess: () -> Unit, onAuthError: (CharSequence) -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val executor = activity.mainExecutor
        val cancel = activity.getString(R.string.cancel)
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(activity.getString(R.string.settings_biometric_login))
            .setNegativeButton(cancel, executor) { _, _ -> onAuthError(cancel) }
            .build()
        prompt.authenticate(
            CancellationSignal(),
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onAuthSuccess()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onAuthError(errString)
                }
            },
        )
    }
}
