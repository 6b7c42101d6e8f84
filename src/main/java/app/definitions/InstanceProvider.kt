package app.definitions

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** A definition lambda handing out an instance made before the container started ([kind] 8: a config). */
class InstanceProvider(val kind: Int, val instance: Any?) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = instance
}
