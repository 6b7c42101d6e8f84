package app.ui.dialog

/** Ktor's HttpClientConfig, the receiver of an HttpClient(...) configuration block. */
typealias DialogConfig = io.ktor.client.HttpClientConfig<*>
