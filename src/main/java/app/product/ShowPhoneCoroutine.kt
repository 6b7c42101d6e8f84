/*
 * Dispatches PluginConfigurator(24). startViewModelCoroutine launches it after its delay.
 */
package app.product

import app.container.ContainerHost
import app.network.plugins.PluginConfigurator

internal suspend fun ContainerHost<Any?, Any?>.showPhoneCoroutine() {
    dispatch(PluginConfigurator(24))
}
