package app.util

import app.R
import app.base.ErrorLayout
import app.base.ScreenStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** A failure of the flow is reported to [onStatus] as the generic error status. */
fun <T> Flow<T>.handleStatus(onStatus: suspend (ScreenStatus) -> Unit): Flow<T> =
    catch { onStatus(ErrorLayout(R.string.error_generic_title, it)) }
