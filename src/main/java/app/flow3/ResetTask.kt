package app.flow3

import ViewModelAction
import app.container.ContainerHost
import app.flow.ActionSwitch

/**
 * Only dispatches ActionSwitch with code 22 and changes no state here.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.resetTask() {
    dispatch(ActionSwitch(22))
}

/** The onStart block the Java collectors build (new ResetTask(host, null)): runs resetTask on host. */
class ResetTask(private val host: ContainerHost<ZalviLiaState, ViewModelAction>, completion: Any?) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = host.resetTask()
}
