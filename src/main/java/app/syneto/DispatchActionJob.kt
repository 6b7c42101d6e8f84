/*
 * Dispatches a single ActionSwitch with argument 7 into the host's state container.
 */
package app.syneto

import app.container.ContainerHost
import app.flow.ActionSwitch

class DispatchActionJob(private val actions: ContainerHost<ZalviLiaState, *>) {

    suspend fun run() {
        actions.dispatch(ActionSwitch(7))
    }

}
