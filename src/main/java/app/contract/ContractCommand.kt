package app.contract

/**
 * What the launcher screen is told to do; HandleCommandCoroutine carries it out.
 */
interface ContractCommand

sealed interface SideEffect : ContractCommand {
    /** Finishes the activity. */
    data object CloseScreen : SideEffect

    /** Opens the Goskey site. */
    data object OpenGoskey : SideEffect
}
