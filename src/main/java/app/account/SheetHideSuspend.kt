package app.account

import app.container.ContainerHost

class SheetHideSuspend {

    /**
     * Posts SheetDismissEffect as a one-off side effect; no state is changed here.
     */
    suspend operator fun invoke(container: ContainerHost<*, *>) {
        container.postSideEffect(SheetDismissEffect)
    }

}
