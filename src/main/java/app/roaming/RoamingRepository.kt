package app.roaming

/** The roaming screens' repository is the tariff repository. */
typealias RoamingRepository = TariffRepository
