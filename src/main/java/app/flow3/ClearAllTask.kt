package app.flow3

import ViewModelAction
import app.container.ContainerHost
import app.flow.ActionSwitch

/**
 * Takes no arguments, so every call dispatches the same ActionSwitch(25).
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.clearAllTask() {
    dispatch(ActionSwitch(25))
}

/** The onStart block the Java collectors build (new ClearAllTask(host, null)): runs clearAllTask on host. */
class ClearAllTask(private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = host.clearAllTask()
}
