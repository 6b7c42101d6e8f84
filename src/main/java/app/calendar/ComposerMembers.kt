@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/*
 * The ComposerImpl members that the hand-driven composables of this package call, each handed
 * on to the Composer's own.
 */

/** skipping */
internal fun Composer.isSkipping(): Boolean = skipping

/** end(isNode): endNode() for a node, else endReplaceGroup(). */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** shouldExecute(parametersChanged, flags), with the arguments in the order these files give them. */
internal fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** currentCompositionLocalMap */
internal fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
