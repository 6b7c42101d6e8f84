package app.util

import app.R
import app.base.ErrorLayout
import app.base.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** A failure of the flow becomes the generic error status, handed to [onStatus]; the flow ends. */
fun <T> Flow<T>.catchStatus(onStatus: suspend (Status) -> Unit): Flow<T> =
    catch { e -> onStatus(ErrorLayout(R.string.error_generic_title, e)) }
