package app.session

import kotlinx.serialization.json.Json

object ContentNegotiationConfig {
    /** Ktor's default Json, left over from the inlined json() registration. */
    val json: Json = io.ktor.serialization.kotlinx.json.DefaultJson
}
