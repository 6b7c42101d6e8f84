package app.navigation

typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder

typealias PopUpToBuilder = androidx.navigation.PopUpToBuilder

private val inclusiveSet = java.util.WeakHashMap<NavOptionsBuilder, Boolean>()


/** NavOptionsBuilder under its shrunk name. */
typealias D_2 = NavOptionsBuilder

/** popUpToId; setting it is popUpTo(id) with inclusive and saveState off. */
var NavOptionsBuilder.d: Int
    get() = popUpToId
    set(value) { inclusiveSet.remove(this); popUpTo(value) {} }

/**
 * inclusive: set through popUpTo(popUpToId), which resets saveState (the callers set d, f, g in
 * that order).
 */
var NavOptionsBuilder.f: Boolean
    get() = throw UnsupportedOperationException("inclusive is set only")
    set(value) { inclusiveSet[this] = value; popUpTo(popUpToId) { inclusive = value } }

/** saveState: set through popUpTo(popUpToId), keeping the inclusive last set through f. */
var NavOptionsBuilder.g: Boolean
    get() = throw UnsupportedOperationException("saveState is set only")
    set(value) {
        val keep = inclusiveSet[this] ?: false
        popUpTo(popUpToId) { inclusive = keep; saveState = value }
    }

/** Pops up to [route] and hands the options so built to [options] (NavLambda 10). */
fun NavOptionsBuilder.navigation(route: String, options: (NavOptions) -> Any?) {
    popUpTo(route) {}
    options(androidx.navigation.navOptions { popUpTo(route) {} })
}
