package w0

/** FocusRequester under its shrunk name. */
typealias v_2 = androidx.compose.ui.focus.FocusRequester
