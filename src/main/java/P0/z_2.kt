package P0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged

/** compose-ui's OnRemeasuredModifierKt under its shrunk name. */
object z_2 {
    /** Modifier.onSizeChanged(onSizeChanged): the block receives the IntSize. */
    @JvmStatic
    fun m(modifier: Modifier, onSizeChanged: (Any?) -> Any?): Modifier = modifier.onSizeChanged { onSizeChanged(it) }
}
