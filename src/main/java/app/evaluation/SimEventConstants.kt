package app.evaluation

/**
 * The modals RatingPromoCollector can queue on start: the app rating, then the promo code.
 */
enum class SimEventConstants { EVALUATION, PROMO }
