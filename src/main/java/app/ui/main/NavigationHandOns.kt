/*
 * Thin extension wrappers over Navigation and ViewModel library calls. Each builder property
 * returns a new small wrapper that holds only its builder. That lets destination setup write
 * arguments[name] = argument, deepLinks.add(link) and destinations.add(destination), and each call
 * goes straight to the builder in the order it is made.
 */
package app.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KClass

/** getNavigator(navigatorClass.java) */
internal fun <T : Navigator<*>> NavigatorProvider.getNavigator(navigatorClass: KClass<T>): T = getNavigator(navigatorClass.java)

/** The destination's arguments, set by name (argument(name, argument)). */
internal class DestinationArguments(private val builder: ComposeNavigatorDestinationBuilder) {
    // Each indexed assignment arguments[name] = argument makes one builder.argument call.
    operator fun set(name: String, argument: NavArgument) = builder.argument(name, argument)
}

/**
 * A fresh wrapper on every read; it keeps nothing but the builder, so reads can be repeated
 * freely.
 */
internal val ComposeNavigatorDestinationBuilder.arguments: DestinationArguments get() = DestinationArguments(this)

/** The destination's deep links, added one by one (deepLink(link)). */
internal class DestinationDeepLinks(private val builder: ComposeNavigatorDestinationBuilder) {
    // One deepLink call per add; links reach the builder in call order.
    fun add(link: NavDeepLink) = builder.deepLink(link)
}

internal val ComposeNavigatorDestinationBuilder.deepLinks: DestinationDeepLinks get() = DestinationDeepLinks(this)

/** The graph's destinations, added one by one (addDestination(destination)). */
internal class GraphDestinations(private val builder: NavGraphBuilder) {
    // One addDestination call per add, in call order.
    fun add(destination: NavDestination) = builder.addDestination(destination)
}

internal val NavGraphBuilder.destinations: GraphDestinations get() = GraphDestinations(this)

/** get(key, modelClass) */
internal fun <T : ViewModel> ViewModelProvider.getViewModel(modelClass: KClass<T>, key: String): T = get(key, modelClass)
