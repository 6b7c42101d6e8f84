package W

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** Material's ModalBottomSheetState under its shrunk name. */
typealias D0_2 = ModalBottomSheetState

/** Material's ModalBottomSheetValue under its shrunk name. */
typealias E0_2 = ModalBottomSheetValue

/** Material's ModalBottomSheetKt under its shrunk name. */
object B0_2 {
    /**
     * rememberModalBottomSheetState(initialValue) in its compiled form; the other parameters
     * (animation spec, confirmValueChange, skipHalfExpanded) keep their defaults.
     */
    @JvmStatic
    fun c(initialValue: ModalBottomSheetValue, composer: Composer, changed: Int, defaults: Int): ModalBottomSheetState {
        val state: @Composable () -> ModalBottomSheetState = { rememberModalBottomSheetState(initialValue) }
        return composableLambdaInstance(0x7e57_0501, false, state).invoke(composer, changed and 0xe) as ModalBottomSheetState
    }
}
