package w0

/** FocusManager under its shrunk name. */
typealias l_2 = androidx.compose.ui.focus.FocusManager

/** Compose's FocusOwner (internal to compose ui) as the FocusManager it is. */
typealias p_2 = androidx.compose.ui.focus.FocusManager
