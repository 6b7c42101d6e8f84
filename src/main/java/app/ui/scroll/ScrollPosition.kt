package app.ui.scroll

import androidx.compose.foundation.ScrollState

/** A scroll position: Compose's ScrollState. */
typealias ScrollPosition = ScrollState

/** The state's current value as the saver reads it. */
class ScrollValue(private val state: ScrollState) {
    fun intValue(): Int = state.value
}

/** ScrollState's value holder under its shrunk name. */
val ScrollState.valueState: ScrollValue get() = ScrollValue(this)
