/*
 * Suspend block that posts ActivationEvent as a side effect on whatever container host it is
 * invoked with.
 */
package app.account

import app.container.ContainerHost

class NavigateSuspend(arity: Int, completion: Any?) : suspend (ContainerHost<*, *>) -> Unit {

    override suspend fun invoke(container: ContainerHost<*, *>) {
        container.postSideEffect(ActivationEvent)
    }

}
