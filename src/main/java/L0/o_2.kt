@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L0

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** PointerEvent under its shrunk name. */
typealias o_2 = PointerEvent

/** PointerInputChange under the shrunk name UiSupport casts to. */
typealias x_2 = PointerInputChange

/** changes */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** motionEvent: the Android event behind this one, if any. */
fun PointerEvent.a(): MotionEvent? = motionEvent

/** type, as PointerType's value: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
val PointerInputChange.i: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
