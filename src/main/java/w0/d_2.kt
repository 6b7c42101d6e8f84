package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** Compose ui's focus modifiers under their shrunk name. */
object d_2 {
    /** Modifier.focusRequester(requester); no requester leaves [modifier] as it is. */
    @JvmStatic
    fun j(modifier: Modifier, requester: FocusRequester?): Modifier =
        if (requester == null) modifier else modifier.focusRequester(requester)
}
