/*
 * Immutable screen state for tariff selection, with a toString labelled State and a mask-driven
 * copy for Java callers.
 */
package app.flow3

import app.base.Status
import app.components.DialogState
import app.functions.Tariff

data class ZalviLiaState(
    val status: Status,
    val availableTariffs: List<Tariff>,
    @JvmField val selectedTariffId: Int,
    val selectedTariffName: String,
    val bottomDialogType: DialogState
) {
    /**
     * Prints under the name State rather than ZalviLiaState.
     */
    override fun toString(): String {
        return "State(status=" + status + ", availableTariffs=" + availableTariffs +
                ", selectedTariffId=" + selectedTariffId + ", selectedTariffName=" + selectedTariffName +
                ", bottomDialogType=" + bottomDialogType + ")"
    }

    /**
     * For example, mask 29 (1+4+8+16) keeps status, id, name and dialog and takes the given
     * availableTariffs. When a bit is cleared, a null argument for that field throws at the !!,
     * and bottomDialogType must then be a DialogState.
     */
    companion object {
        /** The Java callers' copy: a set bit in mask keeps that field (bit 0 = status ... bit 4 = bottomDialogType). */
        @JvmStatic
        fun copy(
            state: ZalviLiaState, status: Status?, availableTariffs: List<Tariff>?, selectedTariffId: Int,
            selectedTariffName: String?, bottomDialogType: Any?, mask: Int
        ): ZalviLiaState = state.copy(
            status = if (mask and 1 != 0) state.status else status!!,
            availableTariffs = if (mask and 2 != 0) state.availableTariffs else availableTariffs!!,
            selectedTariffId = if (mask and 4 != 0) state.selectedTariffId else selectedTariffId,
            selectedTariffName = if (mask and 8 != 0) state.selectedTariffName else selectedTariffName!!,
            bottomDialogType = if (mask and 16 != 0) state.bottomDialogType else bottomDialogType as DialogState
        )
    }
}
