package app.evaluation

import app.container.ContainerHost

class LaunchEventEmitter(private val flow: ContainerHost<State, Effect>) {
    /**
     * Only the stage changes; copy carries every other field over.
     */
    suspend fun run() = flow.action { copy(stage = Stage.LAUNCH_EVENT_EMITTED) }
}
