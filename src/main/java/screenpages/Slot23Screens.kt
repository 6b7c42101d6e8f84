/*
 * These three slots skip composeContent and forward every argument, composer and changed included,
 * straight to a UiSupport screen.
 */
package screenpages

import S0.P0_2
import androidx.compose.runtime.Composer
import app.navigation.z_2
import app.ui2.UiSupport
import slot23.Slot23Effect
import slot23.Slot23State
import slot24.Slot24Effect
import slot24.Slot24State
import slot27.Slot27Effect
import slot27.Slot27State
import v.N0

/**
 * ContentSlotAdapter's slots 23 (sim_activation_contact_data), 24 (sim_activation_mnp_application) and 27
 * (sim_activation_main): the first commit's UiSupport screens, each handed its view model.
 */
object Slot23Screens {
    /**
     * Arguments reach SignupScreen in the same order they arrive, so a change to either parameter
     * list must be made in step with the other.
     */
    fun slot23Screen(
        nav: z_2, state: Slot23State, viewModel: Slot23Effect?, sendEvent: (Any?) -> Unit, focusRequester: w0.v_2?,
        sheetState: W.D0_2?, keyboard: P0_2?, scrollState: N0?, composer: Composer, changed: Int,
    ) = UiSupport.SignupScreen(nav, state, viewModel, sendEvent, focusRequester, sheetState, keyboard, scrollState, composer, changed)

    /**
     * Forwards the sheet state but takes no focus, keyboard or scroll arguments.
     */
    fun slot24Screen(
        nav: z_2, state: Slot24State, viewModel: Slot24Effect?, sendEvent: (Any?) -> Unit, sheetState: W.D0_2?,
        composer: Composer, changed: Int,
    ) = UiSupport.TransferScreen(nav, state, viewModel, sendEvent, sheetState, composer, changed)

    /**
     * Has no extra UI holders: nav, state, view model and sendEvent are all OrderScreen gets
     * besides the composer and changed.
     */
    fun slot27Screen(nav: z_2, state: Slot27State, viewModel: Slot27Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        UiSupport.OrderScreen(nav, state, viewModel, sendEvent, composer, changed)
}
