package app.update

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector.emit under its shrunk name (A6.g_2's i), as this package's callers write it. */
internal suspend fun <T> FlowCollector<T>.i(value: T) = emit(value)
