package app.tariff

typealias TariffInfo = products.ProductInfo

/** The product details: the tariff with its connected and available options. */
typealias TariffDetails = products.ActionGroup
