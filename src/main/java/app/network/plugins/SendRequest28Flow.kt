package app.network.plugins

import app.container.ContainerHost
import app.container.IntentContext

suspend fun SendRequest28Flow(container: ContainerHost<*, *>) {
    // Only the number 28 differs from SendRequest29Flow.
    // NavLambda 28's reducer (NavLambda waits out of the build): copy with mask 507.
    container.dispatch { c: IntentContext -> EnterScreenState.`copy$default`(c.state as EnterScreenState, 507) }
}
