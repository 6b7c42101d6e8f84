/*
 * Posts SimEventConstants.Primary as a side effect without reducing any state.
 */
package app.auth

import app.container.ContainerHost

class EmitPrimaryEvent : suspend (ContainerHost<*, *>) -> Unit {
    override suspend fun invoke(host: ContainerHost<*, *>) {
        host.postSideEffect(SimEventConstants.Primary)
    }
}
