package app.product

/** An option of the number-price screen was turned on or off (OtpEventMapper kind 12). */
data class ProductOption(val value: Boolean) : SimEventConstants
