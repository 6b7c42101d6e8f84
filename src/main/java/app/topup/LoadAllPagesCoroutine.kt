/*
 * Starts one concurrent first-page load for PhoneKey.EMPTY and one for each given key, all in the
 * caller's scope. Once every load has finished it hands SubscribeLifecycleAction(25, repository)
 * to the collector.
 */
package app.topup

import actions.SubscribeLifecycleAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import owners.OwnersUpdater
import phone.PhoneKey

class LoadAllPagesCoroutine(
    val collector: G7.e_2<*, *>,
    val keys: List<PhoneKey>,
    val repository: ContactsStore
) {
    suspend fun run(scope: CoroutineScope) {
        collector.c(OwnersUpdater(1, keys))
        collector.c(TopUpStateReducer(1))

        // With three keys this starts four loads. If keys already holds EMPTY, that key is loaded
        // twice.
        val allKeys = listOf(PhoneKey.EMPTY) + keys

        val loadPageTasks = allKeys.map { key ->
            scope.async {
                PageLoadCoroutine(
                    repository = repository,
                    key = key,
                    collector = collector
                ).run()
            }
        }
        // PageLoadCoroutine catches its own exceptions, so this returns even when some pages
        // failed.
        loadPageTasks.awaitAll()
        collector.c(SubscribeLifecycleAction(25, repository))
    }
}
