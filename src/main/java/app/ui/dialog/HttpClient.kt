package app.ui.dialog

import io.ktor.client.HttpClientConfig

/** The app's HTTP client: Ktor's. */
typealias HttpClient = io.ktor.client.HttpClient

/** Ktor's HttpClient { } factory: the engine is the one on the class path (OkHttp). */
fun HttpClient(block: HttpClientConfig<*>.() -> Unit): HttpClient = io.ktor.client.HttpClient(block)
