package D5

/** Ktor's HttpRequestBuilder under its shrunk name. */
typealias c_2 = io.ktor.client.request.HttpRequestBuilder
