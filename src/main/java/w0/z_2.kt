package w0

/** FocusState under its shrunk name. */
typealias z_2 = androidx.compose.ui.focus.FocusState
