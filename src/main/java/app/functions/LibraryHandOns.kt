package app.functions

import client.negotiation.ConverterBase
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

/*
 * The library members ConfigFunction calls under their shrunk or inlined forms, each handed on to
 * the real API.
 */

/** popUpTo with a one-argument function object (ConfigFunction kind 14) as the PopUpToBuilder block. */
fun androidx.navigation.NavOptionsBuilder.popUpTo(route: String, popUpToBuilder: (Any?) -> Any?) {
    popUpTo(route) { popUpToBuilder(this) }
}

/** The registrations of a ContentNegotiation config; add hands each on to register. */
class Registrations(private val config: ContentNegotiationConfig) {
    fun add(registration: ConverterBase): Boolean {
        config.register(registration.contentType, registration.converter, registration.matcher) {}
        return true
    }
}

val ContentNegotiationConfig.registrations: Registrations get() = Registrations(this)

var HttpTimeoutConfig.requestTimeout: Long?
    get() = requestTimeoutMillis
    set(value) { requestTimeoutMillis = value }

var HttpTimeoutConfig.connectTimeout: Long?
    get() = connectTimeoutMillis
    set(value) { connectTimeoutMillis = value }

var HttpTimeoutConfig.socketTimeout: Long?
    get() = socketTimeoutMillis
    set(value) { socketTimeoutMillis = value }

/** Ktor's check of a timeout value: null or positive. */
fun HttpTimeoutConfig.Companion.checkTimeout(value: Long?): Long? {
    require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
    return value
}
