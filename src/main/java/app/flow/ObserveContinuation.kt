/*
 * Clears the repository's saved activation data, then posts DATA_CLEARED once the clearing has
 * returned.
 */
package app.flow

import app.activation.ActivationRepositoryImpl
import app.container.ContainerHost

public suspend fun ObserveContinuation(viewModel: MsisdnViewModel, containerHost: ContainerHost<*, *>) {
    (viewModel.repository as ActivationRepositoryImpl).clearSavedData()
    containerHost.postSideEffect(SideEffectKind.DATA_CLEARED)
}
