package app.topup

/** The top-up effect under the name its Kotlin senders use. */
typealias NavigateToTopUp = NavigateToTopUpWithAmount
