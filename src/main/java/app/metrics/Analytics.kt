package app.metrics

/** FocusRequester under the name the phone entry effects use (the field's focus). */
typealias Analytics = androidx.compose.ui.focus.FocusRequester
