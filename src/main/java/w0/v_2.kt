package w0

/** FocusRequester under its shrunk name. */
typealias v_2 = androidx.compose.ui.focus.FocusRequester

/** requestFocus, as compiled: asks [requester] for focus. */
fun androidx.compose.ui.focus.FocusRequester.Companion.a(requester: v_2) = requester.requestFocus()
