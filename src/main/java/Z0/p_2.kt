package Z0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode

/** SemanticsNode under its shrunk name. */
typealias p_2 = SemanticsNode

/** boundsInRoot */
fun SemanticsNode.g(): Rect = boundsInRoot

/** center, as the Offset's packed value */
fun Rect.b(): Long = center.packedValue
