package ru.caltalin.moi

import api.ApiConfig
import app.lambda.LambdaDispatcher
import builder.KoinBuilder
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.core.module.Module
import org.koin.dsl.module

/** A module made of the LambdaDispatcher registrations [operations] (11-15, 24, 25). */
private fun registered(vararg operations: Int): Module {
    val module = Module()
    for (operation in operations) LambdaDispatcher(operation).invoke(module)
    return module
}

/** The Ktor engine of the app's HttpClients: OkHttp, one for the process. */
fun KoinBuilder.okHttpEngine(): KoinBuilder =
    modules(module { single<HttpClientEngine> { OkHttp.create() } })

/** The view models (25), the service bundle and update checker (12) and the mappers (14). */
val appModule: Module = registered(25, 12, 14)

/** The login session store, date formatting and token handler (24). */
val accountApiModule: Module = registered(24)

/** The API clients and the stores beside them (11, with the network and data modules it includes). */
val outboundApiModule: Module = registered(11)

object ApiModule {
    /** The two HttpClients (13) and the API settings they are built for. */
    fun build(config: ApiConfig): Module = registered(13).apply {
        single { config }
    }
}

object DatabaseModule {
    /** The repositories over the API and the app preferences (15). */
    fun build(): Module = registered(15)
}

object CryptoModule {
    /**
     * The PIN key deriver (Pbkdf2KeyDeriver) is declared with the API singles (11); the tree holds
     * no keystore code, so [preferKeystore] adds nothing.
     */
    fun build(preferKeystore: Boolean): Module = Module()
}
