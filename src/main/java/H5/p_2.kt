package H5

/** Ktor's ParametersBuilder under its shrunk name. */
typealias p_2 = io.ktor.http.ParametersBuilder
