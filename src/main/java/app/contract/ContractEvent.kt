package app.contract

/**
 * What the launcher screen reports to ContractViewModel.
 */
interface ContractEvent

sealed interface ActivationEvent : ContractEvent {
    /** The splash animation finished: the startup checks run. */
    data object Init : ActivationEvent

    /** The user logs out from the error screen. */
    data object Logout : ActivationEvent

    /** The startup checks run again. */
    data object Retry : ActivationEvent
}
