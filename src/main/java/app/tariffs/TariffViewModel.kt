package app.tariffs

/**
 * The view model app.nav.ViewModelFactory resolves for index 8 (telecom_tariff_personal_route):
 * the personal tariff screen's, registered under the same class name in app.tariff.
 */
typealias TariffViewModel = app.tariff.TariffViewModel
