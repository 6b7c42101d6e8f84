/*
 * Maps five content slots to their route composables; every method ignores its state, effect,
 * sendEvent and changed, and reads only nav.navigator.
 */
package screens

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.OtpRoute
import app.nav.routes.RoamingScreen
import app.nav.routes.AvailableOptionsScreen
import app.nav.routes.CostControlScreen
import app.nav.routes.SettingsRoute
import slot11.Slot11Effect
import slot11.Slot11State
import slot12.Slot12Effect
import slot12.Slot12State
import slot2.Slot2Effect
import slot2.Slot2State
import slot5.Slot5Effect
import slot5.Slot5State
import slot7.Slot7Effect
import slot7.Slot7State

/**
 * ContentSlotAdapter's slots 2 (auth_sms), 5 (roaming), 7 (available options), 11 (cost control) and 12
 * (settings_details): the routes' composables.
 */
object Slot2Screens {
    /**
     * Four untyped extras surround the typed ones: first and second come before nav, third and
     * fourth after effect, and none are read.
     */
    fun slot2Screen(
        first: Any?, second: Any?, nav: z_2, state: Slot2State, effect: Slot2Effect?, third: Any?, fourth: Any?,
        sendEvent: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composeContent(composer, 0x7e57_1c02) { OtpRoute(nav.navigator) }

    /**
     * Takes state and effect ahead of nav, unlike slot7, slot11 and slot12, so positional calls
     * must follow this order.
     */
    fun slot5Screen(state: Slot5State, effect: Slot5Effect?, nav: z_2, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c05) { RoamingScreen(nav.navigator) }

    /**
     * Draws the available-options route under its own key.
     */
    fun slot7Screen(nav: z_2, state: Slot7State, effect: Slot7Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c07) { AvailableOptionsScreen(nav.navigator) }

    /**
     * Draws the cost-control route under its own key.
     */
    fun slot11Screen(nav: z_2, state: Slot11State, effect: Slot11Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c0b) { CostControlScreen(nav.navigator) }

    /**
     * Draws the settings route under its own key.
     */
    fun slot12Screen(nav: z_2, state: Slot12State, effect: Slot12Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c0c) { SettingsRoute(nav.navigator) }
}
