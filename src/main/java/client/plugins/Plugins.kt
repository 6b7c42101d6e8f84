/*
 * Short names for Ktor's default-request builder and for its timeout configuration.
 */
package client.plugins

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeoutConfig

typealias RequestBuilder = DefaultRequest.DefaultRequestBuilder

typealias TimeoutSettings = HttpTimeoutConfig
