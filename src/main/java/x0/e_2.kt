package x0

/** Size under its shrunk name. */
typealias e_2 = androidx.compose.ui.geometry.Size
