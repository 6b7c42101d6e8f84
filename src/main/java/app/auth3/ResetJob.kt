/*
 * Dispatches action 22, then posts BooleanFlag(true) as a side effect.
 */
package app.auth3

import app.container.ContainerHost
import app.sim.SimAction

internal suspend fun ContainerHost<PhoneEntryState, Any>.ResetJob() {
    dispatch(SimAction(22))
    postSideEffect(BooleanFlag(true))
}
