package app.flow3

import ViewModelAction
import app.base.ScreenLayout
import app.calendar.StatusReducer
import app.container.ContainerHost

/**
 * Public, unlike the sibling tasks; dispatches the given layout with code 12.
 */
suspend fun ContainerHost<ZalviLiaState, ViewModelAction>.showErrorTask(item: ScreenLayout) {
    dispatch(StatusReducer(item, 12))
}
