/*
 * Maps three content slots to route composables, each given just nav.navigator.
 */
package screens

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.BeautifulNumbersScreen
import app.nav.routes.OptionScreen
import app.nav.routes.PhoneEntryRoute
import slot1.Slot1Effect
import slot1.Slot1State
import slot15.Slot15Effect
import slot15.Slot15State
import slot16.Slot16Effect
import slot16.Slot16State

/**
 * ContentSlotAdapter's slots 1 (auth_phone), 15 (an additional option) and 16 (beautiful numbers): the
 * routes' composables.
 */
object Slot1Screens {
    /**
     * first, second and defaults, like state, effect, sendEvent and changed, are ignored.
     */
    fun slot1Screen(
        nav: z_2, state: Slot1State, effect: Slot1Effect?, sendEvent: (Any?) -> Unit, first: Any?, second: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeContent(composer, 0x7e57_1c01) { PhoneEntryRoute(nav.navigator) }

    /**
     * Draws the same OptionScreen that Slot6Screens.slot6Screen does, but under a different key.
     */
    fun slot15Screen(nav: z_2, state: Slot15State, effect: Slot15Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c0f) { OptionScreen(nav.navigator) }

    /**
     * Unlike its neighbours, this takes state and effect before nav, so callers must pass
     * arguments in that order.
     */
    fun slot16Screen(state: Slot16State, effect: Slot16Effect?, nav: z_2, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c10) { BeautifulNumbersScreen(nav.navigator) }
}
