package D0

/** Compose's Painter under its shrunk name (the period card's marker icon, app.costs.SelectableItemCard). */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
