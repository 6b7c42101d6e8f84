package s5

/** Ktor's HttpClient under its shrunk name. */
typealias c_2 = io.ktor.client.HttpClient
