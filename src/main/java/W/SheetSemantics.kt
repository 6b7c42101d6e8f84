package W

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The swipe state of a modal sheet (Material 2's anchoredDraggableState, which Material keeps
 * internal), over the sheet's current value: [g] is the current value, [d] the anchors the sheet can rest at.
 */
class SheetSwipeState(private val sheet: ModalBottomSheetState) {
    /** currentValue, as a state */
    val g: State<ModalBottomSheetValue> = derivedStateOf { sheet.currentValue }

    /** The anchors: hidden and expanded (Material keeps whether a sheet may half-expand internal). */
    fun d(): Anchors = Anchors(mapOf(ModalBottomSheetValue.Hidden to 1f, ModalBottomSheetValue.Expanded to 0f))

    /** [a]: each anchor's value and its offset as a fraction of the sheet's height. */
    class Anchors(val a: Map<ModalBottomSheetValue, Float>)
}

/**
 * The accessibility actions of a modal sheet (ModalBottomSheetLayout's semantics), merged by the
 * shrinker: [kind] 0 dismisses, 1 expands, 2 half-expands. Each moves [state] in [scope] and
 * reports the action handled.
 */
class n0_2(private val state: ModalBottomSheetState, private val scope: CoroutineScope, private val kind: Int) :
    () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch {
            when (kind) {
                0 -> state.hide()
                // Material's public state has no half-expand: both open the sheet with show().
                else -> state.show()
            }
        }
        return true
    }
}
