/*
 * Builds the root Scope under the fixed "_root_" id and records its qualifier in the qualifiers
 * set. The companion keeps two qualifier forms of that id.
 */
package app.scope

import app.common.StringHolder
import app.core.FontCacheStore
import app.scopes.Scope
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

internal class ScopeRegistry(_koin: FontCacheStore) {
    
    val rootScope: Scope
    
    /**
     * After construction, holds only rootQualifier.
     */
    val qualifiers = HashSet<StringHolder>()
    
    init {
        val rootId = rootScopeId
        val scopeDefinitions = ConcurrentHashMap<String, Scope>()
        rootScope = Scope(rootQualifier, _koin)
        qualifiers.add(rootQualifier)
        scopeDefinitions[rootId] = rootScope
    }
    
    companion object {
        /**
         * Must stay declared above rootQualifier, because companion properties initialise in order
         * and rootQualifier reads this value.
         */
        private val rootScopeId: String = "_root_"
        val rootQualifier = StringHolder(rootScopeId)
        /** The root scope's qualifier as the container itself keys its definitions. */
        val rootScopeQualifier = org.koin.core.qualifier.StringQualifier(rootScopeId)
    }
}
