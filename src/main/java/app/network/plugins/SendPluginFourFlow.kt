/*
 * Dispatches PluginConfigurator variant 4, an EnterScreenState update, to the container.
 */
package app.network.plugins

import app.container.ContainerHost

suspend fun SendPluginFourFlow(container: ContainerHost<UiState, *>) {
    container.dispatch(PluginConfigurator(4))
}
