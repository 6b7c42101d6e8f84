package app.network.plugins

import app.container.ContainerHost
import app.container.IntentContext

suspend fun SendRequest29Flow(container: ContainerHost<*, *>) {
    // Only the number 29 differs from SendRequest28Flow.
    // NavLambda 29's reducer (NavLambda waits out of the build): copy with mask 430.
    container.dispatch { c: IntentContext -> EnterScreenState.`copy$default`(c.state as EnterScreenState, 430) }
}
