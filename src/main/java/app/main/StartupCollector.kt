package app.main

import app.navigation.NavManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Session side effects: once an ended session (expired, signed out or deleted) is cleared
 * (ActivationEvent), the user is sent to the app's start with the back stack emptied.
 */
class StartupCollector(private val navController: NavManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == ActivationEvent) {
            navController.navigateTo("launcher_main") {
                popUpTo(navController.navigator.graph.id) { inclusive = true }
            }
        }
    }
}
