package app.compose

import app.base.LayoutState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import ru.caltalin.moi.R

/**
 * A failure of the upstream request becomes an error status ("Что-то пошло не так" with the
 * cause), handed to [action]; the flow then completes.
 */
fun <T> Flow<T>.onEachEvent(action: suspend (LayoutState) -> Unit): Flow<T> =
    catch { e -> action(LayoutState.isError(R.string.error_generic_title, e)) }
