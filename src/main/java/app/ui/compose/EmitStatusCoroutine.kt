/*
 * Dispatches a StatusReducer built from the given status and 5 to the container.
 */
package app.ui.compose

import app.base.ActivationStatus
import app.calendar.StatusReducer
import app.container.ContainerHost

suspend fun emitStatus(
    status: ActivationStatus,
    container: ContainerHost<State, SimEvent>
) {
    container.dispatch(StatusReducer(status, 5))
}
