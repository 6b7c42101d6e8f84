package app.services

/**
 * The view model app.nav.ViewModelFactory resolves for index 7 (telecom_tariff_info/{offerId}):
 * the offer card's, which reads the saved offerId.
 */
typealias ServiceListViewModel = offer.activation.OfferViewModel
