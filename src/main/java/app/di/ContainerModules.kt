package app.di

import app.lambda.LambdaDispatcher
import org.koin.core.module.Module

/** A module made of the LambdaDispatcher registrations [operations]. */
private fun registered(vararg operations: Int): Module {
    val module = Module()
    for (operation in operations) LambdaDispatcher(operation).invoke(module)
    return module
}

// The modules the container start (ActionDispatcher 21) includes: the registrations App loads, by layer.

/** The API clients and the stores beside them (11, with the network and data modules it includes). */
val apiModule: Module = registered(11)

/** The app preferences and the stores and repositories over them. */
val dataModule: Module = DataModule.instance

/** The repositories over the API and the app preferences (15). */
val repositoryModule: Module = registered(15)

/** The service bundle and update checker (12) and the mappers (14). */
val useCaseModule: Module = registered(12, 14)

/** The view models (25). */
val viewModelModule: Module = registered(25)

/** The login session store, date formatting and token handler (24). */
val storageModule: Module = registered(24)
