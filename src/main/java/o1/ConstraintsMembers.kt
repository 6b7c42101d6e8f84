@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o1

import androidx.compose.ui.unit.Constraints

/*
 * Constraints' value-class statics under their shrunk names, over the packed long that the
 * decompiled callers hold.
 */

/** hasBoundedWidth */
fun Constraints.Companion.d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

/** maxHeight */
fun Constraints.Companion.g(constraints: Long): Int = Constraints(constraints).maxHeight

/** maxWidth */
fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxWidth

/** minWidth */
fun Constraints.Companion.j(constraints: Long): Int = Constraints(constraints).minWidth

/** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed, for Java callers. */
object ConstraintsPacking {
    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value
}
