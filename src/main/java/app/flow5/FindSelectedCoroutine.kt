/*
 * Sets the roaming option from the first button whose `kind` is 1, or to null if none matches.
 */
package app.flow5

import app.actions.ActionItem
import app.container.ContainerHost

internal suspend fun findSelected(
    state: ContainerHost<ScreenState, ActionItem>,
    buttons: List<ActionItem>,
) {
    val selected = buttons.find { it.kind == 1 }
    state.applyChanges {
        copy(roamingOption = selected?.toRoamingOption())
    }
}
