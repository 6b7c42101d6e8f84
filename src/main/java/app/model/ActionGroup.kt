package app.model

typealias ActionGroup = products.ActionGroup

/** The tariff model under the name the tariff screen's state uses. */
typealias TariffDetails = products.ProductInfo

typealias BillingPeriod = app.tariff.TariffPeriod
