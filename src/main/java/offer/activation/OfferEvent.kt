package offer.activation

/**
 * What the offer screen reports to OfferViewModel.
 */
interface OfferEvent

/**
 * The offer screen's events without data.
 */
enum class SimEvent : OfferEvent { Refresh, Consent, TariffLink, Start, Terms }

