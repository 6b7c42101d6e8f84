/*
 * Dispatches PluginConfigurator variant 0, an EnterScreenState update, to the container.
 */
package app.network.plugins

import app.container.ContainerHost

suspend fun SendPluginZeroFlow(container: ContainerHost<UiState, *>) {
    container.dispatch(PluginConfigurator(0))
}
