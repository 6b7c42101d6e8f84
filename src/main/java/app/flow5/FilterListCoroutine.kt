/*
 * Replaces the screen's filtered country list with the given items and keeps every other state
 * field.
 */
package app.flow5

import app.actions.ActionItem
import app.container.ContainerHost
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto

internal suspend fun filterList(
    state: ContainerHost<ScreenState, ActionItem>,
    items: List<CountryDto>,
) {
    state.applyChanges {
        copy(filtered = items)
    }
}
