@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package y7

import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

/** Koin's ScopeRegistry under its shrunk name. */
typealias a_2 = ScopeRegistry

/** rootScopeQualifier */
val ScopeRegistry.Companion.c: StringQualifier get() = rootScopeQualifier
