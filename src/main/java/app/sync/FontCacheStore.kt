package app.sync

import android.app.Activity
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import app.auth2.AuthCallbackAdapter
import ru.caltalin.moi.R

/**
 * The fingerprint access of the PIN screens (FingerprintAvailabilityEffect, BiometricPromptHelper):
 * the [activity] it runs in and androidx.biometric's fingerprint prompt, whose outcome comes back
 * through [AuthCallbackAdapter].
 */
class FontCacheStore(val activity: Activity) {

    fun requestFingerprint(onAuthSuccess: () -> Unit, onErrorCode: (Int) -> Unit = {}, onAuthError: (CharSequence) -> Unit) {
        val cancel = activity.getString(R.string.cancel)
        val callback = AuthCallbackAdapter(
            // Its Отмена, back or a tap beside it is the user's cancel, not an error.
            onError = { code ->
                onErrorCode(code)
                onAuthError(if (code == BiometricPrompt.ERROR_NEGATIVE_BUTTON || code == BiometricPrompt.ERROR_USER_CANCELED) cancel else activity.getString(R.string.error_generic_title))
            },
            onSucceeded = onAuthSuccess,
            // A finger not recognised leaves the prompt open for another try.
            onFailed = {},
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.settings_biometric_login))
            .setNegativeButtonText(cancel)
            .build()
        BiometricPrompt(activity as FragmentActivity, activity.mainExecutor, callback).authenticate(info)
    }
}
