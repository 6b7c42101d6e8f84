package app.compose

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** Ktor's parameter(): appends name=value to the URL query; a null value adds nothing. */
fun HttpRequestBuilder.addHeaderField(name: String, value: Any?) = parameter(name, value)
