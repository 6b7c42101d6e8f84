/*
 * Routes one content slot to its composable, giving it only the navigator.
 */
package screenframes

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.SimServiceAgreementRoute
import slot25.Slot25Effect
import slot25.Slot25State

/** ContentSlotAdapter's slot 25, sim_activation_service_agreement: the route's composable. */
object Slot25Screens {
    /**
     * Of its inputs only nav.navigator is used; state, effect, sendEvent, first and changed are
     * left unread.
     */
    fun slot25Screen(nav: z_2, state: Slot25State, effect: Slot25Effect?, sendEvent: (Any?) -> Unit, first: Any?, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c19) { SimServiceAgreementRoute(nav.navigator) }
}
