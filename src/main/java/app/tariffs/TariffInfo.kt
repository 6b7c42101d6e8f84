package app.tariffs

typealias TariffInfo = products.ProductInfo
