package slot17

import androidx.compose.runtime.Composer
import app.compose.composeContent
import app.navigation.z_2
import app.contract.ContractRoute

/** ContentSlotAdapter's slot 17, launcher_splash: the route written over the first commit's ContractScreen parts. */
object Slot17Screens {
    fun slot17Screen(nav: z_2, state: Slot17State, effect: Slot17Effect?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1c11) { ContractRoute(nav.navigator) }
}
