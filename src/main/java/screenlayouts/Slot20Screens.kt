/*
 * Maps slot 20 and the default slot to route composables, each fed only nav.navigator.
 */
package screenlayouts

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.nav.routes.SimPhoneChoiceRoute
import app.nav.routes.SimTariffChoiceRoute
import slot20.Slot20Effect
import slot20.Slot20State
import slotdefault.SlotDefaultEffect
import slotdefault.SlotDefaultState

/**
 * ContentSlotAdapter's slot 20 (sim_activation_phone_choice) and its default slot, route kind 29
 * (sim_activation_tariff_choice): the routes' composables.
 */
object Slot20Screens {
    /**
     * first, state, effect, sendEvent and changed are never read; the key passed to composeContent
     * is this slot's own.
     */
    fun slot20Screen(nav: z_2, state: Slot20State, effect: Slot20Effect?, sendEvent: (Any?) -> Unit, first: Any?, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c14) { SimPhoneChoiceRoute(nav.navigator) }

    /**
     * Takes the default slot's state and effect types yet ignores them, drawing the tariff-choice
     * route from the navigator alone.
     */
    fun slotDefaultScreen(
        nav: z_2, state: SlotDefaultState, effect: SlotDefaultEffect?, sendEvent: (Any?) -> Unit, first: Any?,
        composer: Composer, changed: Int,
    ) = composeContent(composer, 0x7e57_1c1d) { SimTariffChoiceRoute(nav.navigator) }
}
