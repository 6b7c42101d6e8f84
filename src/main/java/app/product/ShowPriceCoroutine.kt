/*
 * Dispatches PluginConfigurator(23). ProductViewModel runs it on the SHOW_PRICE event.
 */
package app.product

import app.container.ContainerHost
import app.network.plugins.PluginConfigurator

internal suspend fun ContainerHost<Any?, Any?>.showPriceCoroutine() {
    dispatch(PluginConfigurator(23))
}
