package app.measure

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * The size callbacks that keep an offset, chosen by [kind]. Kind 2 (the loading animation): the
 * offset that puts the measured box in the middle of a window [height] high.
 */
class SizeObserver(val height: Int, val kind: Int, val offset: MutableIntState) : (Any?) -> Any? {

    override fun invoke(size: Any?): Any? {
        when (kind) {
            2 -> offset.intValue = (height - (size as IntSize).height) / 2
            else -> throw IllegalArgumentException("Unknown SizeObserver kind: $kind")
        }
        return Unit
    }
}
