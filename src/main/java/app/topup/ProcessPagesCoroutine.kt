package app.topup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import phone.PhoneKey

class ProcessPagesCoroutine(
    val collector: G7.e_2<*, *>,
    val repository: ContactsStore
) : suspend (Any?) -> Unit {
    /** As BalanceConfirmCoroutine builds it, to run on each list of types: the completion is not kept. */
    constructor(collector: G7.e_2<*, *>, repository: ContactsStore, completion: Continuation<*>?) : this(collector, repository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(keys: Any?) = run(keys as List<PhoneKey>)

    suspend fun run(
        keys: List<PhoneKey>
    ) {
        // Returns only once every load started inside this scope has finished.
        coroutineScope {
            LoadAllPagesCoroutine(
                collector = collector,
                keys = keys,
                repository = repository
            ).run(this)
        }
    }
}
