package http

/** Thrown for a non-2xx answer when expectSuccess is on: Ktor's ResponseException. */
typealias ResponseError = io.ktor.client.plugins.ResponseException
