/*
 * Clears saved activation data, then posts the open-launcher side effect; callable directly or as
 * a suspend function of the host.
 */
package app.syneto

import app.activation.ActivationRepositoryImpl
import app.container.ContainerHost

class CompleteActivationJob(private val viewModel: ZalviLiaViewModel) : suspend (ContainerHost<*, *>) -> Unit {

    override suspend fun invoke(actions: ContainerHost<*, *>) = run(actions)

    suspend fun run(actions: ContainerHost<*, *>) {
        (viewModel.simService as ActivationRepositoryImpl).clearSavedData()
        actions.postSideEffect(ZalviLiaAction.OpenLauncher)
    }

}
