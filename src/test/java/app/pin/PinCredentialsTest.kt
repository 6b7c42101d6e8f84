/*
 * Checks PIN key derivation and credential clearing. Pbkdf2KeyDeriver must return the same 32-byte
 * key for the same PIN and salt, and a different key when either the PIN or the salt changes.
 * UserCredentialStore.clearCredentials must drop the PIN, salt, biometry, phone and e-mail keys
 * while leaving user_token.
 */
package app.pin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth2.Pbkdf2KeyDeriver
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinCredentialsTest {

    @Test
    fun pinKeyIsStableForOnePinAndSaltAndDiffersOtherwise() {
        val deriver = Pbkdf2KeyDeriver()
        // A 64-byte salt holding 0 to 63. The last comparison uses a different 64-byte salt, so
        // only the salt differs there.
        val salt = ByteArray(64) { it.toByte() }
        val key = deriver.deriveKey("1234".toCharArray(), salt)
        // 32 bytes is a 256-bit key.
        assertEquals(32, key.size)
        assertArrayEquals(key, deriver.deriveKey("1234".toCharArray(), salt))
        assertFalse(key.contentEquals(deriver.deriveKey("1235".toCharArray(), salt)))
        assertFalse(key.contentEquals(deriver.deriveKey("1234".toCharArray(), ByteArray(64))))
    }

    @Test
    fun clearingCredentialsForgetsPinBiometryPhoneAndEmailOnly() {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("MOI_OPERATOR_PREFERENCES", Context.MODE_PRIVATE)
        // commit, not apply, so the values are written before the store is built and reads them.
        prefs.edit().putString("SALT_KEY", "s").putString("PIN_KEY", "p").putBoolean("BIOMETRIC_KEY", true)
            .putString("USER_PHONE_KEY", "79990000000").putString("USER_EMAIL_KEY", "a@b.ru")
            .putString("user_token", "t").commit()
        val store = UserCredentialStore(prefs, Pbkdf2KeyDeriver())
        assertEquals("a@b.ru", store.userEmail)
        store.clearCredentials()
        // Every other key is gone and only user_token remains.
        assertEquals(setOf("user_token"), prefs.all.keys)
        // After clearing, userEmail reads as empty rather than null.
        assertEquals("", store.userEmail)
    }
}
