package H5

/** Ktor's parsed header value under its shrunk name. */
typealias j = io.ktor.http.HeaderValue

/** Ktor's header value parameter under its shrunk name. */
typealias k_2 = io.ktor.http.HeaderValueParam

/** HeaderValue(value, params), the params list as the parser collects it, untyped. */
@Suppress("UNCHECKED_CAST")
fun j(value: String, params: List<*>): io.ktor.http.HeaderValue =
    io.ktor.http.HeaderValue(value, params as List<io.ktor.http.HeaderValueParam>)
