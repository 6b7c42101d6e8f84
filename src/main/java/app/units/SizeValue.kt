package app.units

/** A size in pixels. */
typealias SizeValue = androidx.compose.ui.unit.IntSize
