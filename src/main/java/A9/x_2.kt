package A9

import kotlinx.coroutines.CoroutineScope

/**
 * The contact-data screen's effect handler (UiSupport.SignupEffects): while the screen is on top, each side effect
 * of the consent view model goes to app.consent.ZalviLiaJob with the screen's navigator, leave sheet, keyboard and
 * phone field focus.
 */
class x_2(
    private val viewModel: app.consent.ConsentViewModel?,
    private val navController: app.navigation.NavManager?,
    private val sheetState: W.D0_2?,
    private val keyboard: S0.P0_2?,
    private val focusRequester: w0.v_2?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only while the contact data are on top: Далее tapped twice opens no second application or service agreement.
        viewModel?.getFlow()?.sideEffectFlow?.collect { effect ->
            if (navController?.navigator?.currentDestination?.route == "sim_activation_contact_data/{screenMode}") app.consent.ZalviLiaJob(effect as app.consent.SimEvent?, navController!!, sheetState!!, keyboard!!, focusRequester!!)
        }
    }
}
