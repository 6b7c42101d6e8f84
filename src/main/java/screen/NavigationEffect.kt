package screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.navigation.NavManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The payment screen's effect block (RememberedEffect, keyed on [screenData]): carries out the
 * screen's one-shot effect on the e-mail field [state], its [focusRequester], the [keyboard] and
 * [navManager]. A null screenData does nothing. The last argument is the unused completion of the
 * shrunk form.
 */
class NavigationEffect(
    val screenData: ScreenData?,
    val navManager: NavManager,
    val state: MutableState<TextFieldValue>?,
    val keyboard: SoftwareKeyboardController?,
    val focusRequester: FocusRequester?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (screenData) {
            ScreenData.FocusInput -> {
                state?.let { it.value = it.value.copy(selection = TextRange(it.value.text.length)) }
                focusRequester?.requestFocus()
                keyboard?.show()
            }
            ScreenData.Close -> {
                keyboard?.hide()
                navManager.popBackStack()
            }
            null -> Unit
        }
    }
}
