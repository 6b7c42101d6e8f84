package app.flow3

import ViewModelAction
import app.container.ContainerHost
import app.flow.ActionSwitch

/**
 * Same as resetTask, but dispatches ActionSwitch with code 23.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.clearTask() {
    dispatch(ActionSwitch(23))
}
