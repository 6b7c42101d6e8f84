package config

/** Process-wide settings that App fills in at start. */
object AppConfig {
    var mode: Int = 0
    var code: Int = 0
    var baseUrl: String = ""
}
