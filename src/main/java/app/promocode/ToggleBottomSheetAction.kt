/*
 * Picks a layout style from the flag and passes it to the container, wrapped in a StatusUpdater
 * with 1. True gives a MessageLayout with R.string.promocodes_checking and a ButtonLabel. False
 * gives an ErrorLayout with R.string.error_information and a null second argument.
 */
package app.promocode

import G7.e_2
import app.base.ErrorLayout
import app.base.LayoutStyle
import app.base.MessageLayout
import app.zalvilia.presentation.StatusUpdater
import app.ui.ButtonLabel
import ru.caltalin.moi.R

class ToggleBottomSheetAction(
    private val container: e_2<*, *>,
) {
    suspend operator fun invoke(show: Boolean) {
        val style: LayoutStyle =
            if (show) {
                MessageLayout(
                    R.string.promocodes_checking,
                    ButtonLabel(R.string.default_promomodal),
                )
            } else {
                ErrorLayout(R.string.error_information, null)
            }
        container.c(StatusUpdater(style, 1))
    }
}
