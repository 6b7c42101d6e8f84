package app.nav

// Members the view-model lookup ViewModelFactory calls in their shrunk form.

import androidx.navigation.NavBackStackEntry

/** A back stack entry's inner state holder in the shrunk code: the entry itself carries its arguments. */
val NavBackStackEntry.impl: NavBackStackEntry
    get() = this

/**
 * ComposerImpl.end(isNode) under its shrunk call: closes the group opened last. The groups the
 * view-model lookups open are replaceable groups, so this ends one of them.
 */
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = endReplaceableGroup()
