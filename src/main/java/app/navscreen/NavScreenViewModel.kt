package app.navscreen

/**
 * The view model app.nav.ViewModelFactory resolves for index 9 (telecom_tariff_change_route): the
 * tariff-change screen's. The container registers it as app.tariff2.TariffDetailsViewModel.
 */
typealias NavScreenViewModel = app.tariff2.TariffViewModel
