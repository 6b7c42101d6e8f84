package app.base

/** The statuses the contract (splash) screen sets before a route arrives. */
object ContractRetryStatus {
    /** Ready: the shared loaded status (LayoutState.isReady). */
    val Ready: LayoutState get() = EmptyModifier
}
