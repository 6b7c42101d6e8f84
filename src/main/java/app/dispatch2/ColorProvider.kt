package app.dispatch2

import androidx.compose.ui.graphics.Color

/** The colour a shape is filled with, read each time it is drawn (SwitchFunction kind 7). */
fun interface ColorProvider {
    fun color(): Color
}
