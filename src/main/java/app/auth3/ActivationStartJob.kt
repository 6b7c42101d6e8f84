/*
 * Posts the single SimEventConstants side effect to the container host.
 */
package app.auth3

import app.container.ContainerHost

internal suspend fun ContainerHost<PhoneEntryState, Any>.ActivationStartJob() {
    postSideEffect(SimEventConstants)
}
