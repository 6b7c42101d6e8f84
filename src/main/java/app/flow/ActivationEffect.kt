/*
 * Carries out one side effect of the activation flow by matching the stored action: it closes
 * through the navigator, opens the contact data route for a new phone, adds the launcher graph, or
 * runs a controller branch. A null or unmatched action does nothing.
 */
package app.flow

import W.D0_2
import app.contactdata.SimContacts
import app.contactdata.SimPhoneType
import app.ui.helpers.addLauncherGraph
import app.ui.helpers.runBranchSuspend
import app.navigation.z_2

class ActivationEffect(
    private val action: SimEventConstants?,
    private val navigator: z_2,
    private val controller: D0_2,
) {
    suspend fun run() {
        if (action == SimConstant.Close) navigator.c()
        else if (action == SimConstant.ContactData) {
            val keepDataAfterActivation = SimContacts.Default
            z_2.b(navigator, "sim_activation_contact_data/${SimPhoneType.NEW_PHONE}")
        } else if (action == SimConstant.Launcher) navigator.addLauncherGraph()
        else if (action is ZalviLia) controller.runBranchSuspend(action.enabled)
    }
}
