package app.flow3

import ViewModelAction
import app.base.ScreenLayout
import app.calendar.StatusReducer
import app.container.ContainerHost

/**
 * Same shape as showErrorTask, but dispatches code 15 instead of 12.
 */
private suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.saveTask(item: ScreenLayout) {
    dispatch(StatusReducer(item, 15))
}
