package A9

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * UiSupport.EmailInput's effect, run again whenever the field's text changes: hands the text in
 * [state] to [callback] (the String twin of [app.auth3.LaunchEffectCollector]).
 */
@Suppress("UNUSED_PARAMETER")
class A_2(private val callback: m6.c_2?, private val state: MutableState<Any?>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.invoke(state.value as String)
    }
}
