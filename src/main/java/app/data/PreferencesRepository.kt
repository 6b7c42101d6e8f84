package app.data

/** The tariff repository under the name the rating and promo check (RatingPromoCollector) casts it to. */
typealias PreferencesRepository = app.roaming.TariffRepository
