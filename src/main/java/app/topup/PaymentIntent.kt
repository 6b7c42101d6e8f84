package app.topup

/** An event of the beautiful-numbers screen, as ContactsStore.onEvent takes it. */
typealias PaymentIntent = StateMapper

/** The search text as typed. */
typealias QueryChanged = OnInputChange

/** A number tapped in the list. */
typealias ContactClicked = OnNumberSelected

/** A number type chosen. */
typealias Select = OnTypeSelected

/** A search run by the store's collector; its result goes out as PaymentAction.Reset. */
data class SearchPayments(val query: String) : PaymentIntent

/** A phone number typed; only its digits are searched. */
data class NumberChanged(val number: String) : PaymentIntent

/** The typed number under the name ShowNumberCollector takes it by. */
typealias PartialPayment = NumberChanged

data object Start : PaymentIntent
data object Submit : PaymentIntent
data object ContactsEvent : PaymentIntent
data object ReloadContacts : PaymentIntent
data object ContactsFlow : PaymentIntent
data object ShowCount : PaymentIntent
data object ShowDelay : PaymentIntent
data object Dismiss : PaymentIntent
data object Back : PaymentIntent
data object Retry : PaymentIntent
data object Clear : PaymentIntent
data object Close : PaymentIntent

/** The list's next page, asked for by LoadMoreCheckCoroutine near the end of the list. */
data object LoadMore : PaymentIntent
