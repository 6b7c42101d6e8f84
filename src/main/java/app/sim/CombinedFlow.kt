package app.sim

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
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
     * The form home's number change builds (app.evaluation.PhoneNumberLoader): each answer of
     * [upstream] goes through MultiStepSuspendBlock's state 6, which keeps [phoneNumber] in the
     * [repository]'s preferences for a correct answer and passes it on, or passes null.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<T>, repository: Any?, phoneNumber: String, arity: Int) :
        this(flow { upstream.collect(MultiStepSuspendBlock(this, repository, phoneNumber, 6)) }, flowOf(Unit), { value, _ -> value as T })
}
