package app.biometric

import android.app.Activity
import android.content.Context
import app.sync.FontCacheStore

/**
 * The fingerprint prompt the PIN screen offers instead of the PIN: [show] runs its callback once
 * the user is recognised, through the system prompt of [FontCacheStore] (none before Android 9).
 */
class BiometricPromptHelper(private val context: Context) {

    fun show(onSuccess: () -> Unit, onError: (Int) -> Unit = {}) = FontCacheStore(context as Activity).requestFingerprint(onSuccess, onError) {}
}
