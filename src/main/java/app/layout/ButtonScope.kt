package app.layout

import androidx.compose.foundation.layout.RowScope

/** The scope a button's row hands its content (the RowScope instance B.o0_2). */
object ButtonScope : RowScope by B.o0_2.a
