/*
 * Routes an activation event. Three SimEventKind values navigate, ActivateEvent and
 * DeactivateEvent launch their handlers in the given scope, null does nothing, and any other value
 * throws.
 */
package app.calendar

import coroutines.CoroutineScope
import coroutines.launch
import errors.IllegalStateError
import app.ui.helpers.AppHelpers
import material.ActivationUseCase
import app.navigation.NavManager
import sim.SimEventConstants

fun zalviLia(
    state: ActivationEvent?,
    navigator: NavManager,
    scope: CoroutineScope,
    activateFlow: ActivationUseCase,
    deactivateFlow: ActivationUseCase
) {
    when {
        // The equality checks against SimEventKind run before the type checks. The first matching
        // branch wins.
        state == SimEventKind.NAVIGATE_BACK -> {
            navigator.popBackStack()
        }
        state == SimEventKind.OPEN_CONTACT_DATA -> {
            navigator.navigate("sim_activation_contact_data/${SimEventConstants.MNP}")
        }
        state == SimEventKind.OPEN_LAUNCHER -> {
            AppHelpers.addLauncherGraph(navigator)
        }
        state is ActivateEvent -> {
            // launch returns right away. The activation handler runs later in scope with
            // activateFlow.
            scope.launch { activateSim(state, activateFlow) }
        }
        state is DeactivateEvent -> {
            scope.launch { deactivateSim(state, deactivateFlow) }
        }
        else -> {
            // A null state passes through silently. Any other unmatched value raises
            // IllegalStateError.
            if (state != null) {
                throw IllegalStateError()
            }
        }
    }
}
