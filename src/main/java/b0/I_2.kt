package b0

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine a focus change starts: a focused field is brought into view. */
@Suppress("UNUSED_PARAMETER")
fun I_2(state: FocusState, target: BringIntoViewRequester, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    if (state.isFocused) {
        target.bringIntoView()
    }
}
