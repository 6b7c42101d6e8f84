/*
 * Loads the first page of offers for one phone key, taking the page size from the current
 * PaymentState. It appends the items to the repository and hands a PageStateUpdater to the
 * collector. A failure sends nothing to the collector.
 */
package app.topup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.roaming.TariffRepository
import offers.loadOffersPage
import phone.PhoneInput
import phone.PhoneKey

class PageLoadCoroutine(
    val repository: ContactsStore,
    val key: PhoneKey,
    val collector: G7.e_2<*, *>
) {
    suspend fun run() {
        try {
            val tariffs = repository.scope as TariffRepository
            val owner = if (key == PhoneKey.EMPTY) "" else key.id
            // A state that is not a PaymentState throws here, and that exception is caught below
            // like a failed fetch.
            val limit = (collector.a() as PaymentState).pageLimit
            // This always loads the first page. FetchPageCoroutine takes the page number from its
            // caller.
            val start = 0
            val fetchResult = withContext(Dispatchers.IO) {
                loadOffersPage(tariffs, owner, limit, start)
            }
            // As in FetchPageCoroutine, only duplicates within this page are removed.
            val list = repository.contactsByOwner.getOrPut(key) { ArrayList() }
            list.addAll(
                @Suppress("UNCHECKED_CAST")
                (fetchResult.items as List<PhoneInput>).distinctBy(PhoneInput::key)
            )
            collector.c(
                PageStateUpdater(
                    key,
                    repository,
                    fetchResult
                )
            )
        } catch (e: Exception) {
            // a failed page leaves the other loads running
        }
    }
}
