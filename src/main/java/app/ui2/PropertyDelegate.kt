package app.ui2

import api.ApiConfig
import app.lambda.LambdaDispatcher
import org.koin.core.module.Module

/**
 * Module declarations of the container start, merged by the shrinker: [kind] 7 is the module built
 * inline between the repositories and the use cases: the two HttpClients (LambdaDispatcher 13) and
 * the API settings they are built for.
 */
class PropertyDelegate(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        when (kind) {
            7 -> {
                LambdaDispatcher(13).invoke(module)
                module.single { ApiConfig() }
            }
            else -> throw IllegalArgumentException("no module $kind")
        }
    }
}
