package app.biometric

import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import ru.caltalin.moi.R

/**
 * The fingerprint prompt the PIN screen offers instead of the PIN: [show] runs its callback once
 * the user is recognised. Before Android 9 there is no system prompt, so nothing is shown.
 */
class BiometricPromptHelper(private val context: Context) {

    fun show(onSuccess: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val executor = context.mainExecutor
        val prompt = BiometricPrompt.Builder(context)
            .setTitle(context.getString(R.string.settings_biometric_login))
            .setNegativeButton(context.getString(R.string.pin_enter_title), executor) { _, _ -> }
            .build()
        prompt.authenticate(
            CancellationSignal(),
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onSuccess()
                }
            },
        )
    }
}
