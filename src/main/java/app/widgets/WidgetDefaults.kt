package app.widgets

import androidx.compose.ui.unit.dp

/** Shared widget sizes. */
object WidgetDefaults {
    /** How far a sheet must be dragged before it settles at the next anchor. */
    val thresholdDp = 56.dp
}
