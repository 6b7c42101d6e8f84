package app.model

/** The tariff model under the name the tariff screen's state uses. */
typealias TariffDetails = products.ProductInfo

typealias BillingPeriod = app.tariff.TariffPeriod
