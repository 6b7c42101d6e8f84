package L0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.functions.S_2
import app.input.SelectionGestures
import app.roaming.ui.SelectionMode

/**
 * Stand-in for the mouse selection observer of Compose foundation's internal
 * TextFieldSelectionManager: [d] the manager (a V.l0_2), [e] selects from a position, [b] and [c]
 * remember a selection started by word or paragraph and where, d() ends the drag.
 */
abstract class i : SelectionGestures {
    abstract val d: Any

    var b: Boolean = false

    var c: S_2? = null

    override val fieldState: Any get() = d

    /** Selects from [position] in [value] by [mode] and returns the new selection. */
    abstract fun e(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, mode: SelectionMode): TextRange

    /** The drag ended: the selection stays as it is. */
    abstract fun d()

    override fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, mode: SelectionMode) {
        e(value, position, isStartOfSelection, mode)
    }
}
