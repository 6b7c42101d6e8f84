package app.di

import app.auth.AuthPreferences
import app.environment.Environment
import app.network.api.TelecomApi
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the HttpClients and API wrappers need besides the clients themselves (LambdaDispatcher 11 includes it). */
object NetworkModule {
    val instance: Module = module {
        single { Environment() }
        // The token store the clients' HttpSend interceptor reads (KoinDefinitionFactory 26/27).
        single { AuthPreferences(get(named("APP_PREFS"))) }
        single { TelecomApi(get()) }
    }
}
