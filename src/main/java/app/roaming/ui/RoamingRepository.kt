package app.roaming.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Composables of the usage and roaming screens.
 */
object RoamingRepository {

    /** One entry of the usage details; see [AccountScreens.showLabelValue]. */
    @JvmStatic
    @Composable
    fun UsageDetailRow(
        title: String,
        kind: String,
        date: String,
        time: String,
        unit: String,
        amount: Double,
        quantity: Int,
        showDate: Boolean,
        direction: String,
    ) = AccountScreens.showLabelValue(title, kind, date, time, unit, amount, quantity, showDate, direction, currentComposer, 0)
}
