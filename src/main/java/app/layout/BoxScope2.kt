package app.layout

import androidx.compose.foundation.layout.ColumnScope

/** The scope a hand-driven column hands its content (Compose's ColumnScopeInstance). */
val BoxScope2: ColumnScope get() = layout.LayoutCalls.columnScope()
