package app.config

/** The receiver of the Koin start-up block (ConfigFunction(context), kind 22, configures nothing). */
typealias StepBuilder = org.koin.core.KoinApplication
