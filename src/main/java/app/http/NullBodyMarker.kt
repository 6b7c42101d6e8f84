package app.http

/** The body of a request sent without one: Ktor's NullBody. */
typealias NullBodyMarker = io.ktor.http.content.NullBody
