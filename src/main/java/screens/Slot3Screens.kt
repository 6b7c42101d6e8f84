/*
 * Maps one content slot to its route composable via the navigator alone.
 */
package screens

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.PinCreateRoute
import slot3.Slot3Effect
import slot3.Slot3State

/** ContentSlotAdapter's slot 3, auth_pin_create: the route's composable. */
object Slot3Screens {
    /**
     * state, effect, sendEvent and changed are never read.
     */
    fun slot3Screen(nav: z_2, state: Slot3State, effect: Slot3Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c03) { PinCreateRoute(nav.navigator) }
}
