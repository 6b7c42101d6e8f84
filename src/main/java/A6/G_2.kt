package A6

import kotlinx.coroutines.flow.FlowCollector

/**
 * A kotlinx flow collector class under its shrunk name, its emit merged into `i` (as [g_2]'s): the
 * type whose `i` app.service's step continuations enter again when they resume.
 */
interface G_2 : FlowCollector<Any?> {
    suspend fun i(value: Any?) = emit(value)
}
