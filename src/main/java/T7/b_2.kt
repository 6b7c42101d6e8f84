package T7

import app.ui.main.mapErrorResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The catch handler (for FlowGuard) of ComposeUiUtils.wrapFlow (kind 0) and wrapSharedFlow (kind 1): maps the
 * exception to the app's error type (mapErrorResponse) and hands that to [operation], a suspend (Throwable) -> Any?.
 * Both kinds do the same.
 */
@Suppress("UNCHECKED_CAST")
fun b_2(operation: m6.e_2, completion: Continuation<*>?, kind: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit = { cause ->
    (operation as suspend (Any?) -> Any?).invoke(mapErrorResponse(cause))
}
