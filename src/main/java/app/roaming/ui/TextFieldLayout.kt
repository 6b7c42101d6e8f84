package app.roaming.ui

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's state as the selection gestures read it: focus, current value and layout. */
interface TextFieldLayout {
    /** Holds the last text layout; null before the first layout. */
    val layoutHolder: LayoutHolder?

    fun isFocused(): Boolean

    fun currentValue(): TextFieldValue

    interface LayoutHolder {
        fun layoutResult(): TextLayoutResult?
    }
}
