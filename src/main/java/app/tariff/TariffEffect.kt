package app.tariff

/** The side effect of the tariff offer (StateScreenContent kind 0, over TariffState): OfferViewModel's. */
typealias TariffEffect = offer.activation.ActivationEvent
