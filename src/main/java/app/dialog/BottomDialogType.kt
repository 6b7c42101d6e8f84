package app.dialog

import app.components.DialogState
import app.dortatra.TariffDialog

/** The tariff choice's dialog under the name StateMapper's kind 24 sets: ACTIVE asks about the chosen tariff. */
object BottomDialogType {
    val ACTIVE: DialogState get() = TariffDialog
}
