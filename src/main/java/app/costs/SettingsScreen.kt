package app.costs

/**
 * Side effects of the cost history screen, handled by SettingsNavigator.
 */
interface SettingsScreen

sealed interface SettingsNavEvent : SettingsScreen {
    data object NavigateBack : SettingsNavEvent
    data object OpenDetails : SettingsNavEvent
}
