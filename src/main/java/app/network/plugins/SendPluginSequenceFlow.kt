package app.network.plugins

import app.container.ContainerHost
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun SendPluginSequenceFlow(container: ContainerHost<UiState, *>) {
    container.dispatch(PluginConfigurator(2))
    // Status 383 stays in the state for 250 ms before being replaced by 255.
    delay(250)
    container.dispatch(PluginConfigurator(3))
}

/** The sequence as the compiled suspend lambda that InitSuspendLambda launches on the welcome screen's host. */
@Suppress("UNUSED_PARAMETER")
class SendPluginSequenceFlow(arity: Int, completion: Continuation<*>?) : suspend (ContainerHost<UiState, Any?>) -> Unit {
    override suspend fun invoke(container: ContainerHost<UiState, Any?>) = SendPluginSequenceFlow(container)
}
