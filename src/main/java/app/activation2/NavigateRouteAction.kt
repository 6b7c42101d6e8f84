/*
 * Action carrying a route string, which the effect job passes to the navigation manager.
 */
package app.activation2

internal class NavigateRouteAction(internal val route: String) : ActivationAction
