package app.main

import app.navigation.NavManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Session side effects: once an expired session is cleared (ActivationEvent), the user is sent to
 * the phone entry with the back stack emptied.
 */
class StartupCollector(private val navController: NavManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == ActivationEvent) {
            navController.navigateTo("auth_phone/AUTH") {
                popUpTo(navController.navigator.graph.id) { inclusive = true }
            }
        }
    }
}
