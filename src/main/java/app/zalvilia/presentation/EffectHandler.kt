/*
 * Maps each MainEffect to a single navigation call. Both option effects share one route built from
 * the option id.
 */
package app.zalvilia.presentation

import app.navigation.navigateHome
import app.navigation.z_2

// Performs the navigation that belongs to a posted side effect.
suspend fun effectHandler(effect: MainEffect?, navController: z_2) {
    when (effect) {
        is NavigateBack -> navController.c()
        is NavigateToSelectedOption -> {
            // The route is the fixed prefix plus the decimal id, so id 12 gives
            // telecom_available_service_option_route/12.
            val id = effect.id.toString()
            z_2.b(navController, "telecom_available_service_option_route/" + id)
        }
        is NavigateHome -> navigateHome(navController)
        is NavigateToOption -> {
            val id = effect.id.toString()
            z_2.b(navController, "telecom_available_service_option_route/" + id)
        }
        // A null effect navigates nowhere.
        null -> {}
    }
}
