/*
 * Request body with a product id and a tariff string.
 */
package product

import androidx.annotation.Keep
import l5.b_2

@Keep
data class TariffSwapBody(
    @field:b_2("productId")
    val productId: Int,
    @field:b_2("tariff")
    val tariff: String,
)
