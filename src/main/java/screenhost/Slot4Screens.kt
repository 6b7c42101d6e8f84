/*
 * Maps two content slots to their route composables; each hands on only nav.navigator.
 */
package screenhost

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.PinRepeatRoute
import app.nav.routes.TariffPersonalScreen
import slot4.Slot4Effect
import slot4.Slot4State
import slot8.Slot8Effect
import slot8.Slot8State

/** ContentSlotAdapter's slots 4 (auth_pin_repeat) and 8 (my tariff): the routes' composables. */
object Slot4Screens {
    /**
     * State, effect, sendEvent and changed go unread; composeContent gets the composer and this
     * slot's own key.
     */
    fun slot4Screen(nav: z_2, state: Slot4State, effect: Slot4Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c04) { PinRepeatRoute(nav.navigator) }

    /**
     * Same shape as slot4Screen, with its own key and the tariff route.
     */
    fun slot8Screen(nav: z_2, state: Slot8State, effect: Slot8Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c08) { TariffPersonalScreen(nav.navigator) }
}
