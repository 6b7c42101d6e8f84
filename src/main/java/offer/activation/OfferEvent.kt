package offer.activation

import app.tariff.Tariff

/**
 * What the offer screen reports to OfferViewModel.
 */
interface OfferEvent

/**
 * The offer screen's events without data.
 */
enum class SimEvent : OfferEvent { Refresh, Consent, TariffLink, Start, Terms }


/**
 * A tariff picked on the offer screen.
 */
class TariffSelectedEvent(val tariff: Tariff) : OfferEvent
