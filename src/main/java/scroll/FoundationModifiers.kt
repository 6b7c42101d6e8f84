package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object FoundationModifiers {
    /** background(color, shape); the colour comes as its packed value. */
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** rememberScrollState() */
    fun rememberScrollState(composer: Composer): ScrollState = ScrollCalls.rememberScrollState(composer)

    /** verticalScroll(state, enabled); the last flag marks the vertical axis. */
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, @Suppress("UNUSED_PARAMETER") vertical: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    /** The same as verticalScroll. */
    fun scroll(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier = verticalScroll(modifier, state, enabled, vertical)
}
