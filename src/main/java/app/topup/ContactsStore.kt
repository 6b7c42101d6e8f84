/*
 * A view model that owns a PaymentState flow and turns each PaymentIntent into a suspend handler
 * run inside its own intent block. Most handlers receive the store itself so they can reach its
 * data source, repository and contact cache. The cache maps a number type to its PhoneInput list.
 * searchContacts reads that cache to sort, deduplicate, format and digit-filter numbers, for the
 * SearchPayments intent and for filterContacts.
 */
package app.topup

import app.ui2.UiSupport
import app.sync.EventFlow
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import app.base.BaseEventViewModel
import app.base.StyleNone
import app.preferences.UserPreferencesRepository

class ContactsStore(
    val dataSource: DataSourceBase,
    val analytics: ContactsRepository
) : BaseEventViewModel<PaymentIntent, EventFlow<PaymentState>, PaymentState>() {

    /**
     * Volatile, so a write from one thread is visible to readers on other threads.
     */
    @Volatile var isLoading: Boolean = false

    /**
     * Keyed by number type, so a null type is a valid key; iteration follows insertion order.
     */
    val contactGroupCache = LinkedHashMap<Any?, MutableList<PhoneInput>>()

    /** The numbers by type, as the page loads fill them. */
    val contactsByOwner get() = contactGroupCache

    /** The user repository (AnalyticsTrackerImpl), under the name the selected-number loader reads it by. */
    val preferences get() = analytics

    /** The same repository under the name the purchase collectors read it by. */
    val repository get() = analytics as UserPreferencesRepository

    /** The data source (TariffRepository) under the name the page loads read it by. */
    @JvmField val scope: DataSourceBase = dataSource
    /**
     * The initial state starts with the page loading, more pages expected, paging from offset 0
     * with 50 per page, and no type, number or amounts chosen.
     */
    val reactor: EventFlow<PaymentState> = createStateFlow(
        PaymentState(
            status = StyleNone,
            types = emptyList(),
            input = "",
            msisdns = emptyMap(),
            selectedType = null,
            filtered = emptyList(),
            selectedNumber = null,
            balance = null,
            price = null,
            paymentStep = PaymentStep.INITIAL,
            topUpAmount = 0,
            isSeveralParts = false,
            firstPaymentAmount = 0,
            isPageLoading = true,
            hasMore = true,
            nextStart = 0,
            pageLimit = 50
        )
    ) { intent ->
        if (intent is SearchPayments) {
            // The selected type is the cache key, so a null selection reads the list stored under
            // the null key, if any.
            val accountId = state.selectedType
            val query = intent.query
            val filtered = searchContacts(this@ContactsStore, accountId, query)
            // The filtered list goes out as a Reset side effect and leaves the state unchanged.
            postSideEffect(PaymentAction.Reset(filtered))
        }
    }

    override fun getFlow() = reactor

    /**
     * Each event starts its own intent block.
     */
    override fun onEvent(event: PaymentIntent) {
        when (event) {
            Start -> intent { onStart(this@ContactsStore) }
            is QueryChanged -> intent { onQueryChanged(event, this@ContactsStore) }
            is ContactClicked -> intent { onContactClicked(event, this@ContactsStore) }
            is NumberChanged -> intent { onNumberChanged(event, this@ContactsStore) }
            Submit -> intent { onSubmit(this@ContactsStore) }
            ContactsEvent -> intent { contactsEventCollector() }
            // ReloadContacts and Retry lead to the same handler.
            ReloadContacts -> intent { onRetry(this@ContactsStore) }
            ContactsFlow -> intent { contactsFlowSuspend() }
            ShowCount -> intent { contactsCountSuspend() }
            ShowDelay -> intent { contactsDelaySuspend() }
            Dismiss -> intent { onDismiss() }
            Back -> intent { onBack(this@ContactsStore) }
            Retry -> intent { onRetry(this@ContactsStore) }
            Clear -> intent { onClear(this@ContactsStore) }
            is Select -> intent { onSelect(event, this@ContactsStore) }
            Close -> intent { onClose(this@ContactsStore) }
            LoadMore -> intent { onLoadMore(this@ContactsStore) }
            // The offered top-up (PayNewNumberAction) opens with its amount.
            is OnBalanceConfirmClick -> intent { with(ActionDelayFlow(event)) { perform() } }
        }
    }

    /** The contact search for a number type and the typed text, as ActionFunction kind 25 calls it. */
    fun filterContacts(type: Any?, query: String): List<PhoneInput> = searchContacts(this, type, query)

    companion object {
        fun searchContacts(store: ContactsStore, accountId: Any?, query: String): ArrayList<PhoneInput> {
            // Formats 11 digits as "+X XXX XXX-XX-XX" and 10 digits as "+7 XXX XXX-XX-XX"
            fun formatPhone(p: String): String {
                val digits = UiSupport.extractDigits(p)
                return when {
                    // For example, "89161234567" gives "+8 916 123-45-67", and the 10 digits
                    // "9161234567" give "+7 916 123-45-67".
                    digits.length >= 11 -> "+${digits.substring(0, 1)} ${digits.substring(1, 4)} ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9, 11)}"
                    digits.length >= 10 -> "+7 ${digits.substring(0, 3)} ${digits.substring(3, 6)}-${digits.substring(6, 8)}-${digits.substring(8, 10)}"
                    else -> p
                }
            }
            // A type with no cached list yields an empty result.
            val source = store.contactGroupCache[accountId] ?: emptyList()
            // Sorting comes before deduplication, so for each msisdn the entry that sorts first is
            // the one kept.
            val sorted = source.sortedWith(ByAmountComparator())
            val seen = HashSet<String>()
            val distinct = ArrayList<PhoneInput>()
            for (item in sorted) {
                // Duplicates are matched on the raw msisdn, so "8916…" and "+7916…" spellings of
                // one number are both kept.
                if (seen.add(item.msisdn)) distinct.add(item)
            }
            val mapped = distinct.map { number ->
                number.copy(msisdn = formatPhone(number.msisdn))
            }
            val digitsQuery = UiSupport.extractDigits(query)
            // A query with no digits, such as "abc", returns every deduplicated number.
            if (digitsQuery.isNullOrEmpty()) return ArrayList(mapped)
            return ArrayList(
                mapped.filter { number ->
                    val normalized = UiSupport.extractDigits(number.msisdn)
                    // The match runs on the digits of the formatted number, so a 10-digit entry
                    // also matches a query starting with its added 7.
                    normalized.contains(digitsQuery, false)
                }
            )
        }
    }

}
