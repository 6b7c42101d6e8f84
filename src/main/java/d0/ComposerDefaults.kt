@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/*
 * More shrunk members of ComposerImpl that the hand-driven composables call: the defaults group,
 * the typed changed() checks, and the restart block set on the scope that t() returns.
 */

/** startDefaults() */
fun Composer.W() = startDefaults()

/** endDefaults() */
fun Composer.q() = endDefaults()

/** defaultsInvalid */
fun Composer.A(): Boolean = defaultsInvalid

/** changed(value) for a Float */
fun Composer.c(value: Float): Boolean = changed(value)

/** changed(value) for a Long */
fun Composer.e(value: Long): Boolean = changed(value)

/** changed(value) for an Int */
fun Composer.d(value: Int): Boolean = changed(value)

/**
 * RecomposeScopeImpl's restart block: setting it is updateScope(block). The callers only set it,
 * and the runtime does not hand the block back.
 */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is set only")
    set(value) = updateScope(value)

/** State.getValue(), the value property under its JVM getter name. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** shouldExecute(parametersChanged, flags), with the flags first as the shrunk call passes them */
fun Composer.R(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
