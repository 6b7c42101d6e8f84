package app.roaming.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.compose.ColoredButton
import app.dimens.scaledDp
import app.ui.ButtonLabel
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

    /**
     * ModalSheetContent's sheet 5, the question whether to delete the account: [onOption] gets
     * the answer, true to delete, false to cancel.
     */
    @JvmStatic
    @Composable
    fun SheetContent(modifier: Modifier, onOption: (Any?) -> Any?) = Column(
        modifier
            .background(currentColorScheme().sheetBackground, RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24)))
            .padding(scaledDp(24)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.settings_delete_account_confirm), Modifier.fillMaxWidth(), style = currentCategoryColors().title)
        Spacer(Modifier.height(40.dp))
        ColoredButton(Modifier.fillMaxWidth(), true, ButtonLabel(R.string.settings_delete_account), currentAppColors().confirmButton) { onOption(true) }
        Spacer(Modifier.height(12.dp))
        ColoredButton(Modifier.fillMaxWidth(), true, ButtonLabel(R.string.cancel), currentAppColors().dismissButton) { onOption(false) }
    }
}
