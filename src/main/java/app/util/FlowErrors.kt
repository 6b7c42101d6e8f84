package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Catches an upstream failure and hands it to [action]; the flow then completes. */
fun <T> Flow<T>.catchError(action: suspend (Throwable) -> Unit): Flow<T> = catch { action(it) }
