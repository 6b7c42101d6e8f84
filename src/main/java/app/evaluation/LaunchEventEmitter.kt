package app.evaluation

import app.container.ContainerHost
import kotlinx.coroutines.flow.FlowCollector

class LaunchEventEmitter(private val flow: ContainerHost<TelecomState, *>) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Runs as the tariff flow starts: only the status changes, to loading; copy carries every other
     * field over.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = flow.dispatch(StateReducerAction(0))
}
