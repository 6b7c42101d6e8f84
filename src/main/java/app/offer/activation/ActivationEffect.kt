package app.offer.activation

/** The side effect of the activation's tariff offer (StateScreenContent's last kind): OfferViewModel's. */
typealias ActivationEffect = offer.activation.ActivationEvent
