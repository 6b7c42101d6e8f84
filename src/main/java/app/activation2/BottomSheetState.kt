/*
 * Immutable state of the bottom sheet: a status, separate alpha values for the title, body and
 * button row, the current sheet action and whether an activation retry is pending.
 */
package app.activation2

import app.base.StatusType

data class BottomSheetState(
    val status: StatusType,
    val alphaTitle: Float,
    val alphaBody: Float,
    val alphaRowButtons: Float,
    val bottomSheetActionState: BottomSheetActionState,
    val isRetryActivation: Boolean,
) {
    // Printed under the short name "State"
    override fun toString(): String =
        "State(status=$status, alphaTitle=$alphaTitle, alphaBody=$alphaBody, alphaRowButtons=$alphaRowButtons" +
            ", bottomSheetActionState=$bottomSheetActionState, isRetryActivation=$isRetryActivation)"
}
