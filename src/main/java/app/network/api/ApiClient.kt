package app.network.api

/** The names the DI registration gives the backend API and its Ktor implementation. */
typealias ApiClient = MoiApi

typealias ApiClientImpl = MoiApiClient
