package app.flow3

import ViewModelAction
import app.container.ContainerHost
import app.flow.ActionSwitch

/**
 * Takes no arguments, so every call dispatches the same ActionSwitch(25).
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.clearAllTask() {
    dispatch(ActionSwitch(25))
}
