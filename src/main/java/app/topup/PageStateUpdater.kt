/*
 * Reducers that turn a fetched Page into a new PaymentState, taking the current state from
 * context.a. PageStateUpdater always refreshes msisdns, but it changes filtered, hasMore and
 * nextStart only for the selected type. FetchedPageUpdater applies every field unconditionally and
 * marks the state loaded.
 */
package app.topup

import app.paging.Page
import phone.PhoneKey
import status.LoadedStatus

class PageStateUpdater(
    val key: PhoneKey,
    val repository: ContactsStore,
    val fetchResult: Page
) :
    (G7.d_2) -> PaymentState {
    override fun invoke(context: G7.d_2): PaymentState {
        val state = context.a as PaymentState
        return state.copy(
            msisdns = repository.contactsByOwner,
            filtered = if (key == state.selectedType) repository.searchContacts(
                key,
                state.input
            ) else state.filtered,
            hasMore = if (key == state.selectedType) fetchResult.hasMore else state.hasMore,
            nextStart = if (key == state.selectedType) fetchResult.nextStart else state.nextStart
        )
    }
}

class FetchedPageUpdater(
    val repository: ContactsStore,
    val key: PhoneKey,
    val fetchResult: Page
) :
    (G7.d_2) -> PaymentState {
    /**
     * Applies the page without checking selectedType, and ends the page load that TopUpStateReducer 2 began.
     */
    override fun invoke(context: G7.d_2): PaymentState {
        // If context.a is not a PaymentState, this cast throws.
        val state = context.a as PaymentState
        val filtered = repository.searchContacts(key, state.input)
        return state.copy(
            status = LoadedStatus,
            msisdns = repository.contactsByOwner,
            filtered = filtered,
            isPageLoading = false,
            hasMore = fetchResult.hasMore,
            nextStart = fetchResult.nextStart
        )
    }
}
