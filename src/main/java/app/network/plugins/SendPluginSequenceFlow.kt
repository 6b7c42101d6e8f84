package app.network.plugins

import app.container.ContainerHost
import kotlinx.coroutines.delay

suspend fun SendPluginSequenceFlow(container: ContainerHost<UiState, *>) {
    container.dispatch(PluginConfigurator(2))
    // Status 383 stays in the state for 250 ms before being replaced by 255.
    delay(250)
    container.dispatch(PluginConfigurator(3))
}
