package app.layout

import androidx.compose.foundation.layout.Arrangement

/** The arrangements of the hand-driven columns and rows. */
object Alignment {
    val top: Arrangement.Vertical get() = Arrangement.Top
    val center: Arrangement.HorizontalOrVertical get() = Arrangement.Center
}
