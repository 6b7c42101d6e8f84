/*
 * Maps a navigation event to NavManager: NavigateBack pops the back stack, OpenDetails opens
 * settings_details, and any other value is ignored.
 */
package app.costs

import app.navigation.NavManager

class SettingsNavigator(
    private val mode: SettingsScreen,
    private val settingsNav: NavManager,
) {
    suspend operator fun invoke() {
        if (mode == SettingsNavEvent.NavigateBack) {
            settingsNav.popBackStack()
        } else if (mode == SettingsNavEvent.OpenDetails) {
            settingsNav.navigateTo("settings_details")
        }
    }
}
