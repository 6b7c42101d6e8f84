package A9

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.components.KeptText
import kotlinx.coroutines.CoroutineScope

/**
 * PhoneInput's effect that hands the field's text on, as the first commit's [app.auth3.LaunchEffectCollector] does. A
 * field come back empty is first given the number kept for it ([KeptText]), which runs this again.
 */
@Suppress("UNUSED_PARAMETER")
class C_2(private val callback: m6.c_2?, private val state: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (state.value as TextFieldValue).text
        (callback as? KeptText)?.restore(text)?.let { state.value = TextFieldValue(it, TextRange(it.length)); return }
        app.auth3.LaunchEffectCollector(callback, state, null).invokeSuspend(Unit)
    }
}
