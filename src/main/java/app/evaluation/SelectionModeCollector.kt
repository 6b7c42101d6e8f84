/*
 * Picks a side effect from the action priority and posts it without changing state: SELECTION
 * sends SimEvent(index), EDIT sends SettingsDetailsKind and ignores the index, and any other mode
 * sends SelectIndex(index).
 */
package app.evaluation

import app.container.ContainerHost
import app.phone.ActionPriority

class SelectionModeCollector(
    val mode: ActionPriority,
    val index: Int
) {

    suspend fun run(container: ContainerHost<TelecomState, EvaluationSideEffect>) {
        val isSelectionMode = mode == ActionPriority.SELECTION

        val sideEffect = if (isSelectionMode) {
            SimEvent(index)
        } else {
            val isEditMode = mode == ActionPriority.EDIT

            if (isEditMode) SettingsDetailsKind else SelectIndex(index)
        }

        container.postSideEffect(sideEffect)
    }
}
