package app.account

import app.container.ContainerHost

class NavigateSuspend {

    /**
     * Posts ActivationEvent as a one-off side effect; no state is changed here.
     */
    suspend operator fun invoke(container: ContainerHost<*, *>) {
        container.postSideEffect(ActivationEvent)
    }

}
