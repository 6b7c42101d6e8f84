package H5

/** Ktor's HttpMethod under its shrunk name. */
typealias v_2 = io.ktor.http.HttpMethod
