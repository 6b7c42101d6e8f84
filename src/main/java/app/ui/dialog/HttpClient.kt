package app.ui.dialog

/** The app's HTTP client: Ktor's. */
typealias HttpClient = io.ktor.client.HttpClient
