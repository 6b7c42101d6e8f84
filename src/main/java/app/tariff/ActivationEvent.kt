package app.tariff

/**
 * What the personal tariff screen reports to TariffViewModel.
 */
sealed interface ActivationEvent {
    object Start : ActivationEvent
    object Resume : ActivationEvent
    object Update : ActivationEvent
    object Switch : ActivationEvent
    object ShowOffer : ActivationEvent
}
