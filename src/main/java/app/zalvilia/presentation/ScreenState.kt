package app.zalvilia.presentation

import app.base.UiState
import app.options.Option

data class ScreenState(
    val status: UiState,
    val titleId: Int,
    val bottomSheetTitle: String,
    val options: List<Option>,
    val showBottomSheet: Boolean
) {
    /**
     * Prints with the name State, not ScreenState, so text searches must look for State(.
     */
    override fun toString(): String {
        return "State(status=" + status + ", titleId=" + titleId + ", bottomSheetTitle=" + bottomSheetTitle +
            ", options=" + options + ", showBottomSheet=" + showBottomSheet + ")"
    }
}
