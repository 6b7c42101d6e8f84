package app.data

/** SoftwareKeyboardController under the name the phone entry effects use. */
typealias Repository = androidx.compose.ui.platform.SoftwareKeyboardController
