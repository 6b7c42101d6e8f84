/*
 * Dispatches PluginConfigurator variant 1, an EnterScreenState update, to the container.
 */
package app.network.plugins

import app.container.ContainerHost

suspend fun SendPluginOneFlow(container: ContainerHost<UiState, *>) {
    container.dispatch(PluginConfigurator(1))
}
