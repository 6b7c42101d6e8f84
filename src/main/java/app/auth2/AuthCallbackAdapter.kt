/*
 * Bridges BiometricPrompt authentication callbacks to three caller-supplied lambdas: each override
 * sets the logger tag to "Biometric", logs at debug level, then calls its matching lambda.
 */
package app.auth2

import androidx.biometric.BiometricPrompt.AuthenticationCallback

import androidx.biometric.BiometricPrompt.AuthenticationResult

import app.log.AppLog

class AuthCallbackAdapter(
    val onError: (Int) -> Unit,
    val onSucceeded: () -> Unit,
    val onFailed: () -> Unit
) : AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        AppLog.logger.tag("Biometric")
        errString.toString()
        AppLog.logger.debug()
        // Only the numeric error code reaches the caller; the error text is not passed on.
        onError(errorCode)
    }

    override fun onAuthenticationFailed() {
        AppLog.logger.tag("Biometric")
        AppLog.logger.debug()
        onFailed()
    }

    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
        AppLog.logger.tag("Biometric")
        AppLog.logger.debug()
        onSucceeded()
    }
}
