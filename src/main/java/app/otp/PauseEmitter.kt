/*
 * Posts the Pause side effect to a container of any state type.
 */
package app.otp

import app.container.ContainerHost

class PauseEmitter {
    suspend fun ContainerHost<*, *>.execute() {
        postSideEffect(OtpSideEffect.Pause)
    }
}
