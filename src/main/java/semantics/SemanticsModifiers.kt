/*
 * Gives Compose's semantics modifier a plain-function entry point.
 */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * properties is a normal function, so semantics calls it with its receiver as the argument.
 */
object SemanticsModifiers {
    /** semantics(mergeDescendants) { properties(this) } */
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}
