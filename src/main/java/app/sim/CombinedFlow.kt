package app.sim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Two flows combined: every new value of either calls [transform] with the latest value of both
 * (first, second), and its result is emitted; nothing is emitted until both have a value.
 */
class CombinedFlow(
    first: Flow<Any?>,
    second: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> by combine(first, second, transform)
