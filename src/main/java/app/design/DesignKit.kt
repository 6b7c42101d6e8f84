package app.design

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeContent
import app.tariff.TariffPeriod
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.toColor

/** The design kit's sizes and price block, as the tariff offer page (PromoButtonContent) calls them. */
object DesignKit {
    /** [value] design dp scaled to the screen width. */
    fun scaledDp(value: Int, composer: Composer): Float = L4.b_2.O(value, composer)

    /**
     * The price in [primaryColor] and large, then the currency and the period in [secondaryColor]: "850 ₽/мес". The
     * offer page hands light colours (the palette's secondary fill and white, also the menus' fill), so the block is
     * drawn on the brand colour, where they read.
     */
    fun PriceBlock(price: Int, currency: String, period: TariffPeriod, primaryColor: Long, secondaryColor: Long, composer: Composer, changed: Int) =
        composeContent(composer, 0x7e57_1601) {
            val styles = ProductCompositionLocals.stylesLocal.current
            val brand = ProductCompositionLocals.colorsLocal.current.primary.toColor()
            Row(Modifier.background(brand, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.Bottom) {
                Text(price.toString(), color = primaryColor.toColor(), style = styles.tariffPrice)
                Text(" $currency/" + when (period) { TariffPeriod.MONTH -> "мес"; TariffPeriod.YEAR -> "год" }, color = secondaryColor.toColor(), style = styles.tariffCharge)
            }
        }
}
