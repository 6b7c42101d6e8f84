package app.repository

/** SoftwareKeyboardController under the name the MNP phone screen's effects use. */
typealias Repository = androidx.compose.ui.platform.SoftwareKeyboardController
