package app.pin

import A6.g_2
import A6.i
import android.util.Base64
import java.util.Arrays

internal suspend fun g_2<Boolean>.checkPin(
    store: UserCredentialStore,
    pin: String,
) {
    val salt = Base64.decode(
        store.prefs.getString("SALT_KEY", null),
        Base64.DEFAULT
    )
    val savedPinKey = Base64.decode(
        store.prefs.getString("PIN_KEY", null),
        Base64.DEFAULT
    )
    val cipher = store.cipher
    // Uses the stored salt, so the same PIN re-derives the same key bytes that savePin stored.
    val pinKey = cipher.deriveKey(pin.toCharArray(), salt)
    // Masks a copy of the PIN characters; the String itself stays unchanged.
    Arrays.fill(pin.toCharArray(), '*')
    // Arrays.equals compares contents; a freshly derived array is never the same reference.
    i(Arrays.equals(savedPinKey, pinKey))
}
