/*
 * Dispatches a StatusReducer of kind 8 carrying the given status.
 */
package app.flow

import app.base.StatusValue
import app.calendar.StatusReducer
import app.container.ContainerHost

public suspend fun LoadMsisdnContinuation(containerHost: ContainerHost<State, *>, status: StatusValue) {
    containerHost.dispatch(StatusReducer(status, 8))
}
