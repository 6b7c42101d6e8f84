package x0

/** Offset under its shrunk name. */
typealias b_2 = androidx.compose.ui.geometry.Offset
