package S0

/** SoftwareKeyboardController under another shrunk name. */
typealias q0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
