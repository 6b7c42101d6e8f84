/*
 * Runs one-shot screen effects: back and forward navigation, adding the launcher graph, a
 * repository call and opening an external page. Each effect value triggers at most one action, and
 * a null effect does nothing.
 */
package app.auth

import android.content.Context
import app.activation.ActivationUseCase
import app.logging.AppLog
import app.navigation.NavManager
import app.trace.Logger2
import app.ui.compose2.ComposeUiHelpers
import app.ui.helpers.AppHelpers
import app.net.ssl.ContentNegotiationUtils

suspend fun ZalviLiaEffect(
    effect: SimEventBase?,
    router: NavManager,
    repository: ActivationUseCase,
    context: Context,
) {
    AppLog.tag("ZalviLiaInputIccScreen")
    effect.toString()
    Logger2.log()
    // SimEvent passes its enabled flag to runBranchSuspend. SimEventAwaiting builds its route as
    // id then code, so id 7 and code 42 give sim_activation_awaiting/7/42.
    when (effect) {
        SimEventConstants.Back -> router.popBackStack()
        SimEventConstants.TariffChoice -> router.navigateTo("sim_activation_tariff_choice")
        SimEventConstants.WhatIsIcc -> router.navigateTo("sim_activation_what_is_icc")
        SimEventConstants.Launcher -> AppHelpers.addLauncherGraph(router)
        is SimEvent -> AppHelpers.runBranchSuspend(repository, effect.enabled)
        is SimEventAwaiting -> ContentNegotiationUtils.openScreen(router, "sim_activation_awaiting/" + effect.id + "/" + effect.code)
        SimEventConstants.Complete -> ContentNegotiationUtils.openScreen(router, "sim_activation_complete")
        SimEventConstants.Goskey -> ComposeUiHelpers.openUrl(context, "https://goskey.ru/", false)
        null -> Unit
    }
}
