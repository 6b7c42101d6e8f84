package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.allowance.CallAllowance
import app.allowance.DataAllowance
import app.allowance.SmsAllowance
import app.compose.composeContent
import app.dimens.TariffPriceRow
import app.roaming.ui.RoamingUiHelper
import app.ui.helpers.AppHelpers

/** Sizes, strings and the allowance summary for the screens that drive their Composer by hand. */
object UiKit {
    /** [value] design dp scaled by screen width, as a plain float. */
    fun dp(value: Int, composer: Composer): Float = AppHelpers.scaledDp(value, composer)

    /** The string with resource id [id]. */
    fun string(id: Int, composer: Composer): String = RoamingUiHelper.stringResource(composer, id)

    /** A plan's internet, minutes and SMS in [color] on [background]. */
    fun allowanceSummary(data: DataAllowance, calls: CallAllowance, sms: SmsAllowance, color: Color, background: Color, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_2a71) { TariffPriceRow(calls, data, sms, color, background) }
}
