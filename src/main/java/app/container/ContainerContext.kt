/*
 * Bundles settings, side-effect and reduce callbacks, a counter, and the state holder that
 * ContainerHost reads.
 */
package app.container

import app.consent.ActionMapper
import app.settings.RealSettings
import app.sim.ClientRequest

data class ContainerContext(
    val settings: RealSettings,
    val postSideEffect: suspend (Any?) -> Unit,
    val reduce: suspend (ActionMapper) -> Unit,
    val subscribedCounter: Any?,
    val stateFlow: ClientRequest
)
