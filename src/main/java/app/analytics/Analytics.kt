package app.analytics

/** FocusRequester under the name the MNP phone screen's effects use (the field's focus). */
typealias Analytics = androidx.compose.ui.focus.FocusRequester
