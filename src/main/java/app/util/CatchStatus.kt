package app.util

import app.R
import app.base.ErrorLayout
import app.base.Status
import app.flow.onError
import kotlinx.coroutines.flow.Flow

/** A failure of the flow becomes the generic error status over the app's error type, handed to [onStatus]; the flow ends. */
fun <T> Flow<T>.catchStatus(onStatus: suspend (Status) -> Unit): Flow<T> =
    onError { e -> onStatus(ErrorLayout(R.string.error_generic_title, e)) }
