package app.roaming

/** The tariff repository, under the name the personal tariff screen casts it to. */
typealias TariffRepositoryApi = TariffRepository
