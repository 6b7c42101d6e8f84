package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.allowance.CallAllowance
import app.allowance.DataAllowance
import app.allowance.SmsAllowance
import app.compose.composeContent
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
        composeContent(composer, 0x7e57_2a71) { Allowances(data, calls, sms, color, background) }
}

/** A plan's internet, minutes and SMS in one row. */
@Composable
fun Allowances(data: DataAllowance, calls: CallAllowance, sms: SmsAllowance, color: Color, background: Color = Color.Transparent) =
    Row(Modifier.fillMaxWidth().background(background).padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text("${data.amount} ГБ", color = color)
        Text("${calls.amount} мин", color = color)
        Text("${sms.amount} SMS", color = color)
    }
