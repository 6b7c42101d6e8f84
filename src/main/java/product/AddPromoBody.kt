/*
 * Request body that carries one promo code.
 */
package product

import androidx.annotation.Keep
import l5.b_2

/**
 * Keep stops shrinking from renaming the class.
 */
@Keep
data class AddPromoBody(
    @field:b_2("promoCode")
    val promoCode: String,
)
