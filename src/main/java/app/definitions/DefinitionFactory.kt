package app.definitions

import app.auth.api.AuthApiClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition lambdas of the container start (ActionDispatcher 21): [kind] picks what is built from
 * the [Scope]. [flags] is the shrinker's extra constructor marker and is not read.
 */
class DefinitionFactory(val kind: Int, val flags: Byte) : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = when (kind) {
        // AuthService: the account API client the API module declares.
        15 -> scope.get<AuthApiClient>(AuthApiClient::class)
        else -> throw IllegalArgumentException("no definition $kind")
    }
}
