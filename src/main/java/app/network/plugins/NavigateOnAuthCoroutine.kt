/*
 * Turns a home-screen side effect into navigation. AUTH opens the phone-auth route, SIM_ACTIVATION
 * opens the activation graph, and an EmptyTarget opens an external web page. Any other effect does
 * nothing.
 */
package app.network.plugins

import android.content.Context
import app.common.openUrl
import app.navigation.NavManager
import app.sim.SimEventConstants

suspend fun navigateOnAuthCoroutine(
  event: HomeSideEffect,
  navController: NavManager,
  context: Context
) {
  when {
      event == SettingsScreen.AUTH ->
          navController.navigate("auth_phone/${SimEventConstants.AUTH}")
      event == SettingsScreen.SIM_ACTIVATION ->
          navController.navigate("sim_activation_graph")
      event is EmptyTarget ->
          openUrl(context, "https://mobile-operator.example/order", false)
  }
}
