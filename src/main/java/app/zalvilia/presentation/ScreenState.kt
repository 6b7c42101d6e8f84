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

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * The Java callers' copy. They pass all but titleId, which is kept: a set bit in mask keeps
         * that field (bit 0 = status, 2 = bottomSheetTitle, 3 = options, 4 = showBottomSheet).
         */
        @JvmStatic
        fun copy(state: ScreenState, status: UiState?, bottomSheetTitle: String?, options: List<*>?, showBottomSheet: Boolean, mask: Int): ScreenState =
            state.copy(
                status = if (mask and 1 != 0) state.status else status!!,
                bottomSheetTitle = if (mask and 4 != 0) state.bottomSheetTitle else bottomSheetTitle!!,
                options = if (mask and 8 != 0) state.options else options as List<Option>,
                showBottomSheet = if (mask and 16 != 0) state.showBottomSheet else showBottomSheet
            )
    }
}
