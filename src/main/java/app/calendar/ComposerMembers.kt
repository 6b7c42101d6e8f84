@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.calendar

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.text.input.TextFieldValue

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

/** A dialog destination's content, invoked with the Composer and changed flags. */
internal operator fun (@Composable (NavBackStackEntry) -> Unit).invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (this as Any).let { if (it is androidx.compose.runtime.internal.ComposableLambda) it.invoke(entry, composer, changed) else (it as (NavBackStackEntry, Composer, Int) -> Unit).invoke(entry, composer, changed) }
}

/** A composable destination's content, invoked with its scope, the Composer and changed flags. */
internal operator fun (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit).invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (this as Any).let { if (it is androidx.compose.runtime.internal.ComposableLambda) it.invoke(scope, entry, composer, changed) else (it as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit).invoke(scope, entry, composer, changed) }
}

/** The search field's value as ComposeLambda reads it (input.value): the roaming ScreenState keeps the TextFieldValue itself. */
internal val TextFieldValue.value: TextFieldValue get() = this
