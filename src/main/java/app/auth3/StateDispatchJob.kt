/*
 * Posts BooleanFlag(false), then maps the view model's screen mode to its matching StepResult side
 * effect.
 */
package app.auth3

import app.container.ContainerHost
import app.sim.ScreenMode

internal suspend fun ContainerHost<PhoneEntryState, Any>.StateDispatchJob(viewModel: PhoneEntryViewModel) {
    // Posted before the when, so it precedes either StepResult.
    postSideEffect(BooleanFlag(false))
    when (viewModel.screenMode) {
        ScreenMode.SIM_ACTIVATION_COMPLETE -> {
            postSideEffect(StepResult.SIM_ACTIVATION_COMPLETE)
        }
        ScreenMode.AUTH -> {
            postSideEffect(StepResult.AUTH)
        }
    }
}
