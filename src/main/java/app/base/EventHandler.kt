package app.base

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Catches what an intent of [viewModel] throws, so one failed intent leaves the container running,
 * and logs it under the ViewModel's name.
 */
class EventHandler<E>(
    private val viewModel: BaseEventViewModel<*, *, E>,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e(viewModel.javaClass.simpleName, "Intent failed", exception)
    }
}
