package app.tariff

/** Gives the app its product style; see TariffProviderImpl. */
interface TariffProvider
