package J0

import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Compose's KeyEvent under its shrunk name. */
typealias b_2 = androidx.compose.ui.input.key.KeyEvent

/** Compose's KeyEvent type getter, shrunk to a static over the Android event. */
object c_2 {
    /** The KeyEventType of [event] as its number: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    fun c(event: android.view.KeyEvent): Int = when (androidx.compose.ui.input.key.KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
