package app.roaming

/** The tariff repository, under the name the rating prompt casts it to. */
typealias TariffRepositoryImpl = TariffRepository
