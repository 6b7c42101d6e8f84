package app.topup

import kotlinx.coroutines.coroutineScope
import phone.PhoneKey

class ProcessPagesCoroutine(
    val collector: G7.e_2<*, *>,
    val repository: ContactsStore
) {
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
