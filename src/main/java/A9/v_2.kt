package A9

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** The image preview's size listener (AppUtils.ImagePreview, id 10): keeps the measured size in [size]. */
class v_2(private val size: MutableState<IntSize>, private val id: Int) : (IntSize) -> Unit {
    override fun invoke(measured: IntSize) {
        size.value = measured
    }
}
