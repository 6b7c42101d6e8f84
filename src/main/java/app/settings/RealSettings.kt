/*
 * Container runtime settings: side-effect buffer size, idling registry, event-loop and
 * intent-launching dispatchers, an optional exception handler, and the repeat-on-subscribed stop
 * timeout.
 */
package app.settings

import app.idling.IdlingRegistry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

data class RealSettings(
    val sideEffectBufferSize: Int,
    val idlingRegistry: IdlingRegistry,
    val eventLoopDispatcher: CoroutineDispatcher,
    val intentLaunchingDispatcher: CoroutineDispatcher,
    val exceptionHandler: CoroutineExceptionHandler?,
    val repeatOnSubscribedStopTimeout: Long,
)
