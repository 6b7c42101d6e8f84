package app.offer.activation

/** The offer card's switch was set to [checked] (EventWrapper 9). */
class OfferToggled(val checked: Boolean)
