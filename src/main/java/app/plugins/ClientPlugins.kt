package app.plugins

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/** The Ktor client plugin ActionFunction kind 24 installs: ContentNegotiation (configured by ConfigFunction kind 21). */
object ClientPlugins {
    val plugin = ContentNegotiation
}
