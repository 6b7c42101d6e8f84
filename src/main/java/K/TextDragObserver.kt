package K

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import app.roaming.ui.SelectionMode

/**
 * Stand-in for Compose foundation's internal TextDragObserver as the touch selection drives it:
 * [d] starts at a position by a level, [e] moves by the touch slop's overshoot (an Offset's packed
 * value), [b] drags by an amount, [a] ends, onCancel gives up.
 */
interface q0_2 {
    fun d(position: Offset, mode: SelectionMode)

    fun e(overSlop: Long)

    fun b(dragAmount: Offset)

    fun a()

    fun onCancel()
}

/** The touch selection's drag step (ids 1 and 2): each move drags the selection by it. */
class h0_2(private val observer: q0_2, private val id: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.b(change.positionChange())
        change.consume()
    }
}
