/*
 * Dispatches a StatusReducer of kind 9 carrying the given status.
 */
package app.flow

import app.base.StatusValue
import app.calendar.StatusReducer
import app.container.ContainerHost

public suspend fun ConfirmContinuation(containerHost: ContainerHost<State, *>, status: StatusValue) {
    containerHost.dispatch(StatusReducer(status, 9))
}
