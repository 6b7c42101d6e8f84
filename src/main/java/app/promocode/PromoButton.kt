/*
 * Composable row content for the promo button: a label from R.string.add_promometa in the small
 * button text style, an 8-unit gap, then a 24-unit icon, with both sizes scaled by screen width.
 * Because invoke is an extension on RowScope, it can only be called inside a Row, which places the
 * three children side by side.
 */
package app.promocode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.Typography
import app.ui.helpers.scaleByScreenWidth
import ru.caltalin.moi.R

object PromoButton {
    @Composable
    operator fun RowScope.invoke() {
        val buttonText = stringResource(R.string.add_promometa)

        Text(
            text = buttonText,
            style = Typography.typogProvider.buttonSmallText,
        )
        Spacer(
            modifier = Modifier.width(8.scaleByScreenWidth()),
        )
        Icon(
            painter = painterResource(R.drawable.ic_promo_meta),
            contentDescription = null,
            modifier = Modifier.size(24.scaleByScreenWidth()),
        )
    }
}
