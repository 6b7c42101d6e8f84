package session

import app.activation.FaqLoadLambda
import app.activation.ProgressCollector
import app.sim.FlowBuilder
import faq.FaqData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/** The FAQ cache repository is CacheRepository itself. */
typealias CacheRepositoryImpl = CacheRepository

/** The in-memory LRU holder of the cached FAQ data (key "KEY_FAQ_DATA"). */
val CacheRepository.memoryCache get() = lruBuffer

/**
 * Fetches the FAQ: the categories (ResponseMapper 16) and the questions (17), which FaqLoadLambda
 * turns into FaqData, keeping the published ones in order, and caches under "KEY_FAQ_DATA".
 * Both requests run when the flow is collected, on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
fun CacheRepository.getFaq(): Flow<FaqData> {
    val categories = ProgressCollector(FlowBuilder { emit(cacheStore.getCategories()) }, 9) as Flow<Any?>
    val questions = ProgressCollector(FlowBuilder { emit(cacheStore.getQuestions()) }, 10) as Flow<Any?>
    return combine(categories, questions, FaqLoadLambda(this, null, 1) as suspend (Any?, Any?) -> FaqData)
        .flowOn(Dispatchers.IO)
}
