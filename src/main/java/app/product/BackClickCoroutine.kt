/*
 * Handles a back click by dispatching PluginConfigurator(22) to the container host.
 */
package app.product

import app.container.ContainerHost
import app.network.plugins.PluginConfigurator

internal suspend fun ContainerHost<Any?, Any?>.backClickCoroutine() {
    dispatch(PluginConfigurator(22))
}
