/*
 * Derives a key from the PIN with a freshly drawn random salt and stores both, Base64-encoded, in
 * preferences under SALT_KEY and PIN_KEY, which checkPin reads back. It then calls i(Unit).
 */
package app.pin

import A6.g_2
import A6.i
import android.util.Base64

internal suspend fun g_2<Unit>.savePin(
    store: UserCredentialStore,
    pin: String,
) {
    val cipher = store.cipher
    // Salt of random length between 50 and 99 bytes.
    val salt = ByteArray(cipher.random.nextInt(50) + 50)
    cipher.random.nextBytes(salt)
    val key = cipher.deriveKey(pin.toCharArray(), salt)
    val saltString = Base64.encodeToString(salt, Base64.DEFAULT)
    val keyString = Base64.encodeToString(key, Base64.DEFAULT)
    store.prefs
        .edit()
        .putString("SALT_KEY", saltString)
        .putString("PIN_KEY", keyString)
        .apply()
    i(Unit)
}
