package app.launcher

import app.navigation.NavManager
import app.ui.compose2.ActivationUseCase
import app.ui.helpers.addLauncherGraph
import app.ui.helpers.runBranchSuspend

/** The activation screens' sheet and their way out to the launcher, under the names their effects use. */
object InitializationFlow {
    /** Shows the sheet when [status] is true, otherwise hides it. */
    suspend fun runBranchSuspend(vm: ActivationUseCase, status: Boolean) = vm.runBranchSuspend(status)

    fun addLauncherGraph(navController: NavManager) = navController.addLauncherGraph()
}
