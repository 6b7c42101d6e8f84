/*
 * Carries out side effects posted by the offer code. Back pops the back stack, SimEventConstants
 * runs the use case branch with its flag, PhoneMnp navigates to the phone MNP route, and
 * OpenUrlEvent opens its URL, while None and null do nothing.
 */
package offer.activation

import android.content.Context
import app.navigation.NavManager
import app.ui.helpers.openUrl
import app.usecase.ActivationUseCase
import app.usecase.runBranchSuspend

public suspend fun zalviLiaEffect(
    event: ActivationEvent?,
    navigator: NavManager,
    useCase: ActivationUseCase,
    context: Context,
) {
    when (event) {
        ActivationAction.Back -> navigator.popBackStack()

        is SimEventConstants -> useCase.runBranchSuspend(event.enabled)

        ActivationAction.PhoneMnp -> navigator.navigateTo("sim_activation_phone_mnp")

        ActivationAction.None -> {}

        is OpenUrlEvent -> context.openUrl(event.url, false)

        null -> {}
    }
}
