package r0

/** Modifier and Alignment.Horizontal under their shrunk names. */
typealias r_2 = androidx.compose.ui.Modifier
typealias h_2 = androidx.compose.ui.Alignment.Horizontal

/** Alignment.Vertical under its shrunk name. */
typealias i = androidx.compose.ui.Alignment.Vertical
