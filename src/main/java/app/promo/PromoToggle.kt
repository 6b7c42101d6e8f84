package app.promo

/** The promo switch was turned (OtpEventMapper kind 14). */
data class PromoToggle(val value: Boolean)
