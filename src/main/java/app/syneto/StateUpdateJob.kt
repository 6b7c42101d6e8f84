/*
 * Dispatches a StatusReducer carrying the given SimStatus, with argument 10, into the host's
 * state.
 */
package app.syneto

import app.base.SimStatus
import app.calendar.StatusReducer
import app.container.ContainerHost

class StateUpdateJob(private val actions: ContainerHost<ZalviLiaState, *>) {

    suspend fun run(stateValue: SimStatus) {
        actions.dispatch(StatusReducer(stateValue, 10))
    }

}
