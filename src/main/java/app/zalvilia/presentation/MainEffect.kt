package app.zalvilia.presentation

/**
 * Navigation side effects of the options screen, handled by effectHandler.
 */
sealed interface MainEffect

data object NavigateBack : MainEffect

data object NavigateHome : MainEffect

/** Opens telecom_available_service_option_route/{id}. */
data class NavigateToSelectedOption(val id: Int) : MainEffect

/** Opens telecom_available_service_option_route/{id}. */
data class NavigateToOption(val id: Int) : MainEffect
