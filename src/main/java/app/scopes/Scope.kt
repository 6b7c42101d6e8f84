package app.scopes

import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier

/** Koin's scope. */
typealias Scope = org.koin.core.scope.Scope

/** A root scope of [koin]: its id is the qualifier's value. */
fun Scope(scopeQualifier: Qualifier, koin: Koin): Scope =
    org.koin.core.scope.Scope(scopeQualifier, scopeQualifier.value, isRoot = true, _koin = koin)
