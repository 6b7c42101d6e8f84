/*
 * Loads one page of offers for a phone key, using the given page and limit, on the IO dispatcher.
 * It appends the page's items to the repository's list for that key and then hands a
 * FetchedPageUpdater to the collector. TopUpStateReducer(2) goes to the collector before the
 * fetch, and any exception sends TopUpStateReducer(3) instead.
 */
package app.topup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.roaming.TariffRepository
import offers.loadOffersPage
import phone.PhoneInput
import phone.PhoneKey

class FetchPageCoroutine(
    val repository: ContactsStore,
    val key: PhoneKey,
    val page: Int,
    val limit: Int
) {
    suspend fun run(collector: G7.e_2<*, *>) {
        collector.c(TopUpStateReducer(2))

        try {
            // A failing cast throws here and is caught below, so it ends in TopUpStateReducer(3).
            val tariffs = repository.scope as TariffRepository
            val owner = if (key == PhoneKey.EMPTY) "" else key.id
            val fetchResult = withContext(Dispatchers.IO) {
                loadOffersPage(tariffs, owner, limit, page)
            }
            // getOrPut creates the list on a key's first page. distinctBy removes duplicates only
            // within this page, so a key that arrived in an earlier page is added again.
            val list = repository.contactsByOwner.getOrPut(key) { ArrayList() }
            list.addAll(
                @Suppress("UNCHECKED_CAST")
                (fetchResult.items as List<PhoneInput>).distinctBy(PhoneInput::key)
            )
            collector.c(
                FetchedPageUpdater(
                    repository,
                    key,
                    fetchResult
                )
            )
        } catch (e: Exception) {
            collector.c(TopUpStateReducer(3))
        }
    }
}
