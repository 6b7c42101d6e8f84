package S0

/** SoftwareKeyboardController under its shrunk name. */
typealias P0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
