package app.report

import app.base.LayoutState
import app.usage.ExportLabels

/**
 * The usage report's state as the reducers copy it (TopUpStateReducer 21-26, ConfigAction 7): its
 * status (none, the sent message, the error), the report's file format, and the sheet's flag.
 */
data class ReportState(
    val status: LayoutState,
    val fileFormat: ExportLabels,
    val showBottomSheet: Boolean,
) {
    companion object {
        /**
         * The Java callers' copy. They pass five values: the status (mask bit 0), two that no caller
         * sets (bits 1 and 3), the file format (bit 2) and the flag (bit 5); a set bit keeps that field.
         */
        @JvmStatic
        fun copy(state: ReportState, status: LayoutState?, unused1: Any?, fileFormat: ExportLabels?, unused3: Any?,
                 showBottomSheet: Boolean, mask: Int): ReportState = state.copy(
            status = if (mask and 1 != 0) state.status else status!!,
            fileFormat = if (mask and 4 != 0) state.fileFormat else fileFormat!!,
            showBottomSheet = if (mask and 32 != 0) state.showBottomSheet else showBottomSheet
        )

        /** The same copy under the name TopUpStateReducer calls. */
        @JvmStatic
        fun `copy$default`(state: ReportState, status: LayoutState?, unused1: Any?, fileFormat: ExportLabels?, unused3: Any?,
                           showBottomSheet: Boolean, mask: Int): ReportState =
            copy(state, status, unused1, fileFormat, unused3, showBottomSheet, mask)
    }
}
