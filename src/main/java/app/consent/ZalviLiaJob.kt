/*
 * Handles one SIM event. Two constants call telephony directly, two others hand a fixed string to
 * z_2.b, and an ActivationEvent runs two helper steps driven by its a flag. A null event does
 * nothing, and any other non-activation event throws NoWhenBranchMatchedException.
 */
package app.consent

import S0.P0_2
import app.navigation.z_2
import app.ui.helpers.AppHelpers
import W.D0_2
import w0.v_2

suspend fun ZalviLiaJob(
    event: SimEvent?,
    telephony: z_2,
    activationUseCase: D0_2,
    repository: P0_2,
    analytics: v_2
) {
    when {
        event == SimEventConstants.a -> {
            telephony.c()
        }

        event == SimEventConstants.b -> {
            AppHelpers.addLauncherGraph(telephony)
        }

        // Null is not an ActivationEvent, so it enters this branch and falls through the inner
        // else with no effect.
        event !is ActivationEvent -> {
            when (event) {
                SimEventConstants.c ->
                    z_2.b(telephony, "sim_activation_mnp_application")

                SimEventConstants.d ->
                    z_2.b(telephony, "sim_activation_service_agreement")

                else ->
                    if (event != null) {
                        throw NoWhenBranchMatchedException()
                    }
            }
        }

        else -> {
            AppHelpers.runBranchSuspend(
                useCase = activationUseCase,
                value = event.a
            )

            // event is smart-cast to ActivationEvent here; this call gets the negated flag, so a
            // true flag gives isEnabled = false.
            AppHelpers.dispatchTimedAction(
                repository = repository,
                isEnabled = !event.a,
                analytics = analytics
            )
        }
    }
}
