package config

/** The parser's settings, set by NavLambda 25. */
class ConfigBuilder {
    var strictMode: Boolean = true
    var validation: Boolean = true
    var lenient: Boolean = false
}

/** The parser that the settings build (kotlinx.serialization's Json). */
typealias ConfigResult = kotlinx.serialization.json.Json
