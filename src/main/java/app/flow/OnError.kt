package app.flow

import app.compose.ComposeUiUtils
import app.error.AppError
import app.base.Status
import app.util.catchStatus
import kotlinx.coroutines.flow.Flow

/**
 * A failure of the flow, as the app's error type, handed to [action]; the flow ends. This is the catch step
 * ComposeUiUtils.wrapSharedFlow builds, which maps the failure with mapErrorResponse.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.onError(action: suspend (AppError) -> Unit): Flow<T> =
    ComposeUiUtils.wrapSharedFlow(this as Flow<Any?>, action as m6.e_2) as Flow<T>

/** onError under the name home's number change uses: the failure as the generic error status (app.util.catchStatus). */
fun <T> Flow<T>.onStatus(action: suspend (Status) -> Unit): Flow<T> = catchStatus(action)
