package app.flow3

import ViewModelAction
import app.container.ContainerHost
import app.flow.ActionSwitch

/**
 * Only dispatches ActionSwitch with code 22 and changes no state here.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.resetTask() {
    dispatch(ActionSwitch(22))
}
