package app.offers.model

/** An offer chosen on the offer step: its id and type; (-1, NONE) is none yet. */
data class OfferSelection(val id: Long, val type: OfferSelectionType)

/** The type of a chosen offer. */
enum class OfferSelectionType { NONE }
