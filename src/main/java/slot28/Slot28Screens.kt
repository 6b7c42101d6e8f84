package slot28

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import app.auth.AuthScreens
import app.compose.composeContent
import app.navigation.z_2

/**
 * ContentSlotAdapter's slot 28, sim_activation_input_icc: the first commit's AuthScreens.AuthScreen, handed its view
 * model. The adapter hands no sheet state (null), so AuthScreen keeps its own hidden sheet.
 */
object Slot28Screens {
    fun slot28Screen(
        nav: z_2, state: Slot28State, viewModel: Slot28Effect?, @Suppress("UNUSED_PARAMETER") sheetState: ModalBottomSheetState?,
        sendEvent: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composeContent(composer, 0x7e57_1c1c) { AuthScreens.AuthScreen(nav.navigator, state, viewModel, sendEvent = sendEvent) }
}
