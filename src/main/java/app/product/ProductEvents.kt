package app.product

/**
 * What the number-price screen reports to ProductViewModel.
 */
interface SimEventConstants

/**
 * The screen's events without data.
 */
enum class ProductEvents : SimEventConstants { NEXT_CLICK, SHOW_PRICE, BACK_CLICK }
