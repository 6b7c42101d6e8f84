package app.flow3

import W.D0_2
import app.navigation.NavManager
import app.ui.helpers.AppHelpers
import app.ui.helpers.addLauncherGraph
import app.ui.helpers.runBranchSuspend

/** The activation was dropped (saved data cleared): start over from the launcher. */
fun AppHelpers.navigateOnRefresh(navManager: NavManager) = navManager.addLauncherGraph()

/** The chosen tariff keeps a number from another operator (IS_MNP_KEY): on to that number. */
fun AppHelpers.navigateOnClear(navManager: NavManager) = navManager.navigateTo("sim_activation_phone_mnp")

/** Shows or hides the tariff choice's bottom sheet. */
suspend fun AppHelpers.setSheetVisible(sheet: D0_2, visible: Boolean) = sheet.runBranchSuspend(visible)
