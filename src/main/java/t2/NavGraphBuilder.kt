package t2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider

/**
 * androidx.navigation's NavGraphBuilder under its shrunk name: [f] is its navigator provider,
 * [h] the destinations it will hold and [a] builds the graph.
 */
open class x_2(provider: NavigatorProvider, startDestination: String, route: String?) :
    NavGraphBuilder(provider, startDestination, route) {
    val f: NavigatorProvider
        get() = provider

    val h = Destinations(this)

    fun a(): NavGraph = build()

    /** Adds built destinations (nested graphs) to the graph being built. */
    class Destinations(private val builder: NavGraphBuilder) {
        fun add(destination: NavDestination): Boolean {
            builder.addDestination(destination)
            return true
        }
    }
}
