/*
 * Holds five Compose semantics property keys as fields of one object, so callers read each key
 * through it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.semantics.SemanticsProperties

/** Compose's semantics property keys, under the shrinker's names. */
object t_2 {
    val e = SemanticsProperties.SelectableGroup
    val f = SemanticsProperties.CollectionInfo
    val g = SemanticsProperties.CollectionItemInfo
    val A = SemanticsProperties.LinkTestMarker
    val I = SemanticsProperties.Selected
}
