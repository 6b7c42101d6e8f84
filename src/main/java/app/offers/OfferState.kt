package app.offers

import app.offers.model.OfferSelection

/**
 * The offer step (ScreenContentLambda kind 5): the header's fade, whether the choice can be
 * changed, the chosen category among [categories], the chosen offer and the category's offers.
 */
data class OfferState(
    val progress: Float,
    val editable: Boolean,
    val category: Int,
    val categories: List<String>,
    val selection: OfferSelection,
    val offers: List<String>,
    val loading: Boolean,
)
