package app.data

/** What the home dashboard reads its data from: the data source the app binds TariffRepository as. */
typealias TelecomBalanceRepository = app.roaming.DataSourceBase
