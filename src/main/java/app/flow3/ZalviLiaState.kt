package app.flow3

import app.base.Status
import app.components.DialogState
import app.functions.Tariff

data class ZalviLiaState(
    val status: Status,
    val availableTariffs: List<Tariff>,
    val selectedTariffId: Int,
    val selectedTariffName: String,
    val bottomDialogType: DialogState
) {
    /**
     * Prints as "State(...)" instead of the class name, with all five fields in declaration order.
     */
    override fun toString(): String {
        return "State(status=" + status + ", availableTariffs=" + availableTariffs +
                ", selectedTariffId=" + selectedTariffId + ", selectedTariffName=" + selectedTariffName +
                ", bottomDialogType=" + bottomDialogType + ")"
    }
}
