/*
 * Derives a raw key from a password and salt using PBKDF2 with HMAC-SHA256.
 */
package app.auth2

import java.security.SecureRandom

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class Pbkdf2KeyDeriver {

    val random = SecureRandom()
    val algorithm = "PBKDF2withHmacSHA256"

    fun deriveKey(password: CharArray, salt: ByteArray): ByteArray {
        // 1000 iterations and a 256-bit length give a 32-byte key; the caller supplies the salt.
        val spec = PBEKeySpec(password, salt, 1000, 256)
        val factory = SecretKeyFactory.getInstance(algorithm)
        return factory.generateSecret(spec).encoded
    }
}
