package app.evaluation

import app.base.BaseEvent
import app.container.ContainerHost

class DialogEffectCollector(private val flow: ContainerHost<State, Effect>) {
    /**
     * The effect computes the new state from the current one.
     */
    suspend fun handle(effect: BaseEvent) =
        flow.action { effect.handle(this) }
}
