package app.sim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Two flows combined: every new value of either calls [transform] with the latest value of both
 * (first, second), and its result is emitted; nothing is emitted until both have a value.
 */
class CombinedFlow<T>(
    first: Flow<Any?>,
    second: Flow<Any?>,
    transform: suspend (Any?, Any?) -> T,
) : Flow<T> by combine(first, second, transform) {

    /**
     * The form home's number change builds (app.evaluation.PhoneNumberLoader): the answers of
     * [upstream], whose block already holds the repository and the number, passed on as they come.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<T>, repository: Any?, phoneNumber: String, arity: Int) :
        this(upstream, flowOf(Unit), { value, _ -> value as T })
}
