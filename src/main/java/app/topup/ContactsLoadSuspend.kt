/*
 * Marks the state as refreshing and resets the store's analytics repository. Then runs
 * contactsCollector inside the store's own intent, and posts PaymentInfo with the state's current
 * types.
 */
package app.topup

import app.container.IntentScope

internal suspend fun IntentScope<PaymentState, PaymentEffect>.contactsLoadSuspend(
    contactsRepository: ContactsStore
) {
    reduce { copy(isRefreshing = true) }
    contactsRepository.analytics.reset()
    contactsRepository.intent {
        contactsCollector(contactsRepository)
    }
    // State is read only after the store's intent call returns.
    postSideEffect(PaymentInfo(state.types))
}
