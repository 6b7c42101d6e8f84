package app.flow3

import ViewModelAction
import app.container.ContainerHost
import app.flow.ActionSwitch

/**
 * Same as resetTask, but dispatches ActionSwitch with code 23.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.clearTask() {
    dispatch(ActionSwitch(23))
}

/** The onStart block the Java collectors build (new ClearTask(host, null)): runs clearTask on host. */
class ClearTask(private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = host.clearTask()
}
