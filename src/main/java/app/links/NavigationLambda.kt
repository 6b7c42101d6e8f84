package app.links

import app.navigation.NavManager

/** Home's links at the bottom: [kind] 2 the FAQ, 3 a message to support. */
class NavigationLambda(private val navigator: NavManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val route = if (kind == 2) "telecom_faq_route" else "feedback"
        // A second tap before the link's screen shows opens no second one.
        if (navigator.navigator.currentDestination()?.route != route) navigator.navigateTo(route)
    }
}
