package app.offsets

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntOffset

/** The offset blocks that read an offset state, chosen by [kind]. Kind 2: down by the state's value. */
class StateOffset(val offset: MutableIntState, val kind: Int) : (Any?) -> Any? {

    override fun invoke(density: Any?): Any? = when (kind) {
        2 -> IntOffset(0, offset.intValue)
        else -> throw IllegalArgumentException("Unknown StateOffset kind: $kind")
    }
}
