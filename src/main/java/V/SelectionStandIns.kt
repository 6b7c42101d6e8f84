package V

import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import app.roaming.ui.SelectionMode
import app.roaming.ui.TextFieldLayout
import kotlin.jvm.internal.Ref

/**
 * Compose foundation's SelectionAdjustment levels under their shrunk names, as the app's
 * [SelectionMode]: [d] for one click (by character), [e] for two (by word), [f] for three or more
 * (by paragraph).
 */
object B_2 {
    val d = SelectionMode.character
    val e = SelectionMode.word
    val f = SelectionMode.paragraph
}

/**
 * Stand-in for Compose foundation's internal TextFieldSelectionManager as the mouse selection
 * reads it: the field ([TextFieldLayout]) under its shrunk member names, and the drag's bookkeeping.
 */
abstract class l0_2 : TextFieldLayout {
    /** [layoutHolder], whose d() is the field's last layout. */
    val d: Layout? get() = layoutHolder?.let(::Layout)

    /** [isFocused] */
    fun k(): Boolean = isFocused()

    /** [currentValue] */
    fun n(): TextFieldValue = currentValue()

    /** The last raw drag offset in the text; -1 when a selection starts. */
    var s: Int = -1

    /** Where the selection's drag began. */
    var n: Offset = Offset.Zero

    /** The field's focus requester, asked for focus when a selection starts. */
    abstract val k: FocusRequester?

    /** Shows or hides the selection handles. */
    abstract fun h(show: Boolean)

    /** Clears the selection, the cursor going to [position] when given (deselect). */
    abstract fun g(position: Offset?)

    class Layout(private val holder: TextFieldLayout.LayoutHolder) {
        fun d(): TextLayoutResult? = holder.layoutResult()
    }
}

/** How the wait before a touch selection's drag ended. */
enum class l_2 { Up, Cancel, Drag, Timeout }

/**
 * The wait before a touch selection drags: Drag once the pointer [pointerId] passes the touch slop
 * (the move past it put in [overSlop], an Offset's packed value), Up when it lifts first, Cancel
 * when another gesture takes it. Run under a long-press timeout, whose end is Timeout.
 */
@Suppress("UNUSED_PARAMETER")
fun I_2(pointerId: Long, overSlop: Ref.LongRef, completion: Any?): suspend AwaitPointerEventScope.() -> l_2 = {
    val moved = awaitTouchSlopOrCancellation(PointerId(pointerId)) { change, over ->
        overSlop.element = (over.x.toRawBits().toLong() shl 32) or (over.y.toRawBits().toLong() and 0xffffffffL)
        change.consume()
    }
    when {
        moved != null -> l_2.Drag
        currentEvent.changes.any { it.id.value == pointerId && it.changedToUp() } -> l_2.Up
        else -> l_2.Cancel
    }
}
