/*
 * Maps two content slots to route composables that take only nav.navigator.
 */
package screenviews

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.SimGoskeyAgreementRoute
import app.nav.routes.SimPhoneMnpRoute
import slot18.Slot18Effect
import slot18.Slot18State
import slot26.Slot26Effect
import slot26.Slot26State

/** ContentSlotAdapter's slots 18 (sim_activation_phone_mnp) and 26 (Goskey signing): the routes' composables. */
object Slot18Screens {
    /**
     * Four untyped extras, first to fourth, follow sendEvent and, like state and effect, are never
     * read.
     */
    fun slot18Screen(
        nav: z_2, state: Slot18State, effect: Slot18Effect?, sendEvent: (Any?) -> Unit, first: Any?, second: Any?, third: Any?,
        fourth: Any?, composer: Composer, changed: Int,
    ) = composeContent(composer, 0x7e57_1c12) { SimPhoneMnpRoute(nav.navigator) }

    /**
     * One unused extra, first, sits between sendEvent and the composer.
     */
    fun slot26Screen(nav: z_2, state: Slot26State, effect: Slot26Effect?, sendEvent: (Any?) -> Unit, first: Any?, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c1a) { SimGoskeyAgreementRoute(nav.navigator) }
}
