/*
 * Maps one content slot to its route composable with nothing but the navigator.
 */
package screenkit

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.SimDateMnpRoute
import slot19.Slot19Effect
import slot19.Slot19State

/** ContentSlotAdapter's slot 19, sim_activation_date_mnp: the route's composable. */
object Slot19Screens {
    /**
     * The two extra arguments, like state, effect, sendEvent and changed, are ignored.
     */
    fun slot19Screen(
        nav: z_2, state: Slot19State, effect: Slot19Effect?, sendEvent: (Any?) -> Unit, first: Any?, second: Any?,
        composer: Composer, changed: Int,
    ) = composeContent(composer, 0x7e57_1c13) { SimDateMnpRoute(nav.navigator) }
}
