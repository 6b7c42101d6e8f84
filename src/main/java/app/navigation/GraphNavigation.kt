package app.navigation

import app.ui.helpers.addHomeGraph

/** Opens the home graph with the back stack emptied. */
fun navigateToHome(navController: NavManager) = navController.addHomeGraph()

/** The same, as the options screens call it. */
fun navigateHome(navController: NavManager) = navController.addHomeGraph()
