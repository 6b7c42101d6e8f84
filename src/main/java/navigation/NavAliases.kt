package navigation

typealias NamedNavArgument = androidx.navigation.NamedNavArgument
typealias NavDeepLink = androidx.navigation.NavDeepLink
typealias NavGraphBuilder = androidx.navigation.NavGraphBuilder

/**
 * The NavController's view model, as the screens' code names it: NavControllerViewModel is
 * internal to navigation-runtime, so it is held as the ViewModel it is.
 */
typealias NavViewModel = androidx.lifecycle.ViewModel
