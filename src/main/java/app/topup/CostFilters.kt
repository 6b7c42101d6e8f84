package app.topup

/** The cost history's type and period filters under the names its collectors use. */
typealias ConfigRepository = app.repository.ConfigRepository
typealias TimerRepository = app.repository.TimerRepository
