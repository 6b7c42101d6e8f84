package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/** A box's placement callback ([kind] 13): its measured size goes into [state]. */
class StateCallback(private val state: MutableState<*>, kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: Any?) {
        (state as MutableState<Any?>).value = (coordinates as LayoutCoordinates).size
    }
}
