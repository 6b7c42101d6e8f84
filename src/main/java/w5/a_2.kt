package w5

/** HttpClientEngineConfig under its shrunk name. */
typealias a_2 = io.ktor.client.engine.HttpClientEngineConfig
