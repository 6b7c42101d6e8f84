package A9

import androidx.compose.runtime.MutableState
import app.components.KeptText
import kotlinx.coroutines.CoroutineScope

/**
 * UiSupport.EmailInput's effect, run again whenever the field's text changes: hands the text in
 * [state] to [callback] (the String twin of [app.auth3.LaunchEffectCollector]). A field come back empty
 * is first given the text kept for it ([KeptText]), which runs this again.
 */
@Suppress("UNUSED_PARAMETER")
class A_2(private val callback: m6.c_2?, private val state: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (callback as? KeptText)?.restore(state.value as String)?.let { state.value = it; return }
        callback?.invoke(state.value as String)
    }
}
