package app.setup

/**
 * A block that configures the HTTP engine; SwitchFunction kind 22 runs it after the configuration
 * set before it (HttpClientConfig.engine chains them).
 */
typealias SetupBlock = (Any?) -> Unit
