/*
 * Adapts the hand-driven composables' call to material3's FloatingActionButton. The packed content
 * colour is unpacked to a Color. The four floats of the P_2 elevation become dp values for
 * FloatingActionButtonDefaults.elevation. Content is a ComposableLambda invoked with the current
 * composer. The changed flags are not handed on.
 */
package app.dispatch2

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.compose.composeContent

/** material3's FloatingActionButton under its shrunk name, in the form the hand-driven composables call. */
object Y_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor (packed), elevation) drawing [content]. */
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Modifier, shape: Shape, containerColor: Color, contentColor: Long, elevation: P_2,
        content: ComposableLambda, composer: Composer, changed: Int,
    ) = composeContent(composer, 0x7e57_0f0b) {
        // The elevation is rebuilt from P_2's default, pressed, focused and hovered values, in
        // that order; a default of 6f becomes 6.dp. Content is invoked with changed 0 each time it
        // is drawn.
        FloatingActionButton(
            onClick, modifier, shape, containerColor, Color(contentColor.toULong()),
            FloatingActionButtonDefaults.elevation(
                elevation.defaultElevation.dp, elevation.pressedElevation.dp, elevation.focusedElevation.dp, elevation.hoveredElevation.dp,
            ),
        ) { content.invoke(currentComposer, 0) }
    }
}
