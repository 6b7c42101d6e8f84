package W

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The swipe state of a modal sheet (Material 2's anchoredDraggableState), over the stand-in's
 * current value: [g] is the current value, [d] the anchors the sheet can rest at.
 */
class SheetSwipeState(private val sheet: ModalBottomSheetState) {
    /** currentValue, as a state */
    val g: State<ModalBottomSheetValue> = derivedStateOf { sheet.currentValue }

    /** The anchors: the stand-in's sheet is hidden or expanded, never half-expanded. */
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
                // The stand-in's sheet has no half-expanded position: both open it fully.
                else -> state.show()
            }
        }
        return true
    }
}
