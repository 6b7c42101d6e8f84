package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import v.z_2

/** foundation's background and scroll calls under the names these callers give them; they hand on to v.z_2. */
object FoundationModifiers {
    /** background(color, shape); the colour comes as its packed value. */
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = z_2.g(modifier, color, shape)

    /** rememberScrollState() */
    fun rememberScrollState(composer: Composer): ScrollState = z_2.p(composer)

    /** verticalScroll(state, enabled) while [vertical] marks the vertical axis, else horizontalScroll. */
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier = z_2.q(modifier, state, enabled, vertical)

    /** The same as verticalScroll. */
    fun scroll(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier = z_2.q(modifier, state, enabled, vertical)
}
