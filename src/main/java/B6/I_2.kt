package B6

import kotlinx.coroutines.flow.FlowCollector

/** The emit step of kotlinx.coroutines' undispatched context collector: hands each value to [downstream]. */
class I_2(private val downstream: FlowCollector<*>, completion: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = (downstream as FlowCollector<Any?>).emit(value)
}
