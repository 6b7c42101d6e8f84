/*
 * An event that carries the promo code to apply, as a TariffEvent.
 */
package app.tariff2

class PromoCodeApplied(
    val promoCode: String
) : TariffEvent
