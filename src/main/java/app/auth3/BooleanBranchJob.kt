/*
 * Picks an action and side effect by the flag: action 20 with AuthStepState when true, otherwise
 * action 21 with BooleanFlag(true).
 */
package app.auth3

import app.container.ContainerHost
import app.sim.SimAction

internal suspend fun ContainerHost<PhoneEntryState, Any>.BooleanBranchJob(enabled: Boolean) {
    if (enabled) {
        dispatch(SimAction(20))
        postSideEffect(AuthStepState.instance)
    } else {
        dispatch(SimAction(21))
        postSideEffect(BooleanFlag(true))
    }
}
