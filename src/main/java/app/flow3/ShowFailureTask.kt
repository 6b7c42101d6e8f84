package app.flow3

import ViewModelAction
import app.base.ScreenLayout
import app.calendar.StatusReducer
import app.container.ContainerHost

/**
 * Same as showErrorTask, but private and dispatching code 13.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.showFailureTask(item: ScreenLayout) {
    dispatch(StatusReducer(item, 13))
}
