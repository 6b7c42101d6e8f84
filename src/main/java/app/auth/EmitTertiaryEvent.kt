/*
 * Posts SimEventConstants.Tertiary as a side effect without reducing any state.
 */
package app.auth

import app.container.ContainerHost

class EmitTertiaryEvent : suspend (ContainerHost<*, *>) -> Unit {
    override suspend fun invoke(host: ContainerHost<*, *>) {
        host.postSideEffect(SimEventConstants.Tertiary)
    }
}
