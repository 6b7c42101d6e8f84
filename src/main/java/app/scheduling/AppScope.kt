package app.scheduling

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Where the app's requests run. */
object AppScope {
    /** Network and disk work. */
    val background: CoroutineContext get() = Dispatchers.IO
}
