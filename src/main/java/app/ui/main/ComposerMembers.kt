@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/*
 * The ComposerImpl members that the hand-driven composables of this package call, each handed
 * on to the Composer's own.
 */

/** skipping */
internal fun Composer.shouldSkip(): Boolean = skipping

/** defaultsInvalid */
internal fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** end(isNode): endNode() for a node, else endReplaceGroup(). */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** currentCompositionLocalMap */
internal fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** changed(value) for a Boolean */
internal fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

/** The restart block: updateScope with a (Composer, changed) function. */
internal var ScopeUpdateScope.updateBlock: Any
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        @Suppress("UNCHECKED_CAST")
        val block = value as (Any?, Any?) -> Any?
        updateScope { composer, changed -> block(composer, changed) }
    }
