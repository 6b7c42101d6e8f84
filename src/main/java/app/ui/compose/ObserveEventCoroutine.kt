/*
 * Posts a new OpenStoreEffect, which navigateEffect handles by opening the store page.
 */
package app.ui.compose

import app.container.ContainerHost

suspend fun observeEvent(container: ContainerHost<State, SimEvent>) {
    container.postSideEffect(OpenStoreEffect())
}
