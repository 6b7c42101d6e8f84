package A6

import io.ktor.client.plugins.HttpRedirectConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import kotlin.coroutines.Continuation

/*
 * Members of the shrunk lambda class H_2 that are Ktor's own plugin handlers, built from Ktor's
 * compiled ones.
 */

/** The SaveBody plugin's receive-pipeline interceptor. */
fun H_2(arity: Int, completion: Continuation<*>?): Any =
    y5.ktorHandler("DoubleReceivePluginKt\$SaveBody\$1\$1", completion)

/** HttpRedirect's Send handler (member 8), with the builder's checkHttpMethod and allowHttpsDowngrade. */
fun H_2(plugin: ClientPluginBuilder<*>, completion: Continuation<*>?, id: Int): Any {
    val config = plugin.pluginConfig as HttpRedirectConfig
    return y5.ktorHandler("HttpRedirectKt\$HttpRedirect\$2\$1", config.checkHttpMethod, config.allowHttpsDowngrade, plugin, completion)
}
