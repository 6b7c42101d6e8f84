/*
 * Like ActionCollector, it wraps the container context in a ContainerHost and hands that host to
 * upstream.
 */
package app.settings

import app.container.ContainerContext
import app.container.ContainerHost

class StateCollector(
    private val upstream: suspend (ContainerHost<Any?, Any?>) -> Unit,
) {
    suspend operator fun invoke(scope: ContainerContext) {
        upstream(ContainerHost(scope))
    }
}
