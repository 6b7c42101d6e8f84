package app.di

import app.auth.token.AuthTokenHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition lambdas that need nothing from the container; [index] picks the class. */
class SingleArgLambda(val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (index) {
        else -> AuthTokenHandler()
    }
}
