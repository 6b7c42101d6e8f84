package metrics

/** The screen density the content is measured with (Compose's Density). */
typealias ContentLocal = androidx.compose.ui.unit.Density
