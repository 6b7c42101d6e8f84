package app.tariff2

/**
 * What the tariff screen reports to its ViewModel.
 */
interface TariffEvent

/** Reload the tariffs that can be switched to. */
data object LoadTariffs : TariffEvent

/** The promo code field changed. */
class PromoCodeChanged(val code: String) : TariffEvent

/** Switch to the chosen tariff. */
data object ApplyTariff : TariffEvent

/** The promo code was cleared. */
data object ClearPromoCode : TariffEvent

/** The chosen tariff's sheet is closed to go on. */
data object SelectTariff : TariffEvent

/** The promo code success message is closed. */
data object ClosePromoCodeSuccess : TariffEvent

/** Try the promo code [value] again after an error. */
class PromoCodeRetry(val value: String) : TariffEvent

/** The promo code message is dismissed. */
data object PromoCodeDismissed : TariffEvent
