package app.input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import app.roaming.ui.SelectionMode

/** The text field's selection gesture handler: the mouse/double-tap word selection step. */
interface SelectionGestures {
    /** The field the gestures act on (a TextFieldLayout). */
    val fieldState: Any

    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, mode: SelectionMode)
}
