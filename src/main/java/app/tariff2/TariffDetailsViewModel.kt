package app.tariff2

/**
 * The tariff-change screen's view model (telecom_tariff_change_route) under the name the container
 * (LambdaDispatcher 25) registers it by: the registration follows app.tariff.TariffViewModel
 * (telecom_tariff_personal_route), as the change route follows the personal one in the graph.
 */
typealias TariffDetailsViewModel = TariffViewModel
