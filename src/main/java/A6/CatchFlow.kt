package A6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** kotlinx's Flow under the shrunk names ComposeUiUtils.wrapFlow and wrapSharedFlow take. */
typealias f_2 = Flow<Any?>

typealias C_2 = Flow<Any?>

/** The flow that catch() returns, under its shrunk name. */
typealias v_2 = Flow<Any?>

/** catch(action): [source] whose exception, if any, goes to [block] instead of the collector. */
fun v_2(source: Flow<Any?>, block: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> = source.catch(block)
