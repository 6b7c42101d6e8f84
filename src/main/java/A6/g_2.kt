package A6

/** kotlinx FlowCollector under its shrunk name; `i` is its emit. */
typealias g_2<T> = kotlinx.coroutines.flow.FlowCollector<T>

suspend fun <T> g_2<T>.i(value: T) = emit(value)
