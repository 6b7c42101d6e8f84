package app.design

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.compose.composeContent
import app.tariff.TariffPeriod
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.toColor

/** The design kit's sizes and price block, as the tariff offer page (PromoButtonContent) calls them. */
object DesignKit {
    /** [value] design dp scaled to the screen width. */
    fun scaledDp(value: Int, composer: Composer): Float = L4.b_2.O(value, composer)

    /** The price in [primaryColor] and large, then the currency and the period in [secondaryColor]: "850 ₽/мес". */
    fun PriceBlock(price: Int, currency: String, period: TariffPeriod, primaryColor: Long, secondaryColor: Long, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1601) {
            val styles = ProductCompositionLocals.stylesLocal.current
            Row(verticalAlignment = Alignment.Bottom) {
                Text(price.toString(), color = primaryColor.toColor(), style = styles.tariffPrice)
                Text(" $currency/" + when (period) { TariffPeriod.MONTH -> "мес"; TariffPeriod.YEAR -> "год" }, color = secondaryColor.toColor(), style = styles.tariffCharge)
            }
        }
}
