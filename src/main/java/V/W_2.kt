package V

import androidx.lifecycle.compose.collectAsStateWithLifecycle

/** Kotlin's ranges statics (RangesKt) and collectAsStateWithLifecycle under their shrunk names. */
object W_2 {
    /** flow.collectAsStateWithLifecycle(minActiveState), called with the composer by hand. */
    @JvmStatic
    fun N(flow: kotlinx.coroutines.flow.StateFlow<*>, minState: androidx.lifecycle.Lifecycle.State, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<*> {
        var state: androidx.compose.runtime.State<*>? = null
        app.compose.composeContent(composer, 0x7e57_1302) { state = flow.collectAsStateWithLifecycle(minActiveState = minState) }
        return state!!
    }

    /** value.coerceIn(min, max) */
    @JvmStatic
    fun L(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
