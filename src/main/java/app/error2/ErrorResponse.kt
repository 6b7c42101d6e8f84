/*
 * Carries an error result in four fields that start at defaults: false, 0, an empty key and a null
 * message. The fields are only read through getters, and equality, hashing and the text form all
 * cover every field.
 */
package app.error2

import l5.b_2
import u6.f_2

class ErrorResponse {

    /**
     * Tagged "status". No getter reads it, but equals, hashCode and toString include it.
     */
    @b_2("status")
    private var success: Boolean = false

    @b_2("code")
    private var errorCode: Int = 0

    @b_2("response")
    private var errorKey: String = ""

    @b_2("message")
    private var message: String? = null

    fun getErrorCode(): Int {
        return errorCode
    }

    fun getErrorKey(): String {
        return errorKey
    }

    fun getMessage(): String? {
        return message
    }

    fun isValid(): Boolean {
        // The default code 0, or any negative code, fails this check whatever the key holds.
        return errorCode > 0 && !f_2.P(errorKey)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorResponse) {
            return false
        }
        if (success != other.success) {
            return false
        }
        if (errorCode != other.errorCode) {
            return false
        }
        if (errorKey != other.errorKey) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    /**
     * Mixes the same four fields that equals compares, so equal responses hash alike; a null
     * message adds 0.
     */
    override fun hashCode(): Int {
        var result = success.hashCode()
        result = result * 31 + errorCode.hashCode()
        result = result * 31 + errorKey.hashCode()
        return result * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ErrorResponse(success=$success, errorCode=$errorCode, errorKey=$errorKey, message=$message)"
    }
}
