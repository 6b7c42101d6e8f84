/*
 * Immutable PIN-screen state that reducers replace through copy; its toString labels it State
 * rather than by the class name.
 */
package app.account

import app.base.AccountStatus

data class PinScreenState(
    val status: AccountStatus,
    val isEnabledTouchId: Boolean,
    val isPinEnabled: Boolean,
    val bottomSheetType: AccountTransition
) {

    companion object {}

    override fun toString(): String {
        return "State(status=$status, isEnabledTouchId=$isEnabledTouchId, isPinEnabled=$isPinEnabled, bottomSheetType=$bottomSheetType)"
    }

}
