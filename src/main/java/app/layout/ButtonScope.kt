package app.layout

import androidx.compose.foundation.layout.RowScope

/** The scope a button's row hands its content (Compose's RowScopeInstance). */
object ButtonScope : RowScope by layout.LayoutCalls.rowScope()
