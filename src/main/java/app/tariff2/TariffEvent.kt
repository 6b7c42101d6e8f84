package app.tariff2

/**
 * What the tariff screen reports to its ViewModel.
 */
interface TariffEvent
