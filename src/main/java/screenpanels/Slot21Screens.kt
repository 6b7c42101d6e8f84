/*
 * Maps two content slots to their route composables, giving each the navigator only.
 */
package screenpanels

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.SimAwaitingRoute
import app.nav.routes.SimCompleteRoute
import slot21.Slot21Effect
import slot21.Slot21State
import slot22.Slot22Effect
import slot22.Slot22State

/** ContentSlotAdapter's slots 21 (sim_activation_awaiting) and 22 (sim_activation_complete): the routes' composables. */
object Slot21Screens {
    /**
     * state, effect, sendEvent and changed are unread; only the composer and this slot's own key
     * reach composeContent.
     */
    fun slot21Screen(nav: z_2, state: Slot21State, effect: Slot21Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c15) { SimAwaitingRoute(nav.navigator) }

    /**
     * Same as slot21Screen apart from its key and the completion route.
     */
    fun slot22Screen(nav: z_2, state: Slot22State, effect: Slot22Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c16) { SimCompleteRoute(nav.navigator) }
}
