/*
 * Maps two content slots to route composables, each fed only nav.navigator.
 */
package screens

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.OptionScreen
import app.nav.routes.TariffChangeScreen
import slot6.Slot6Effect
import slot6.Slot6State
import slot9.Slot9Effect
import slot9.Slot9State

/** ContentSlotAdapter's slots 6 (a service option) and 9 (change of tariff): the routes' composables. */
object Slot6Screens {
    /**
     * Draws the same OptionScreen as Slot1Screens.slot15Screen; the two differ only in their
     * composeContent key.
     */
    fun slot6Screen(nav: z_2, state: Slot6State, effect: Slot6Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c06) { OptionScreen(nav.navigator) }

    /**
     * first and second are accepted but unused, as are state, effect and sendEvent.
     */
    fun slot9Screen(
        nav: z_2, state: Slot9State, effect: Slot9Effect?, sendEvent: (Any?) -> Unit, first: Any?, second: Any?,
        composer: Composer, changed: Int,
    ) = composeContent(composer, 0x7e57_1c09) { TariffChangeScreen(nav.navigator) }
}
