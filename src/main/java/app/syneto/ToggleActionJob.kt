/*
 * Maps a boolean onto one of two ActionSwitch dispatches; only when enabled is the NextStepEvent
 * side effect posted.
 */
package app.syneto

import app.container.ContainerHost
import app.flow.ActionSwitch

class ToggleActionJob(
    private val actions: ContainerHost<ZalviLiaState, *>,
) {

    suspend fun run(enabled: Boolean) {
        when {
            !enabled -> {
                actions.dispatch(ActionSwitch(9))
            }

            enabled -> {
                actions.dispatch(ActionSwitch(8))
                // StateEffectCollector turns this into navigation to sim_activation_date_mnp.
                actions.postSideEffect(NextStepEvent)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
