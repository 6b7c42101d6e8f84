/*
 * Maps one content slot to its route composable, using only the navigator.
 */
package screens

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.PinVerificationRoute
import slot0.Slot0Effect
import slot0.Slot0State

/** ContentSlotAdapter's slot 0, auth_pin_verification: the route's composable. */
object Slot0Screens {
    /**
     * state, effect, sendEvent and changed go unread; the route is built from nav.navigator.
     */
    fun slot0Screen(nav: z_2, state: Slot0State, effect: Slot0Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c00) { PinVerificationRoute(nav.navigator) }
}
