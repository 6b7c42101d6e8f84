package product.option

import app.base.LayoutState

/**
 * The product option screen's state: its status, the promo code's result and whether the bottom
 * sheet shows.
 */
data class ProductOptionState(
    val status: LayoutState,
    val promoCodeSuccess: Boolean,
    val promoCodeError: Boolean,
    val showBottomSheet: Boolean,
)
