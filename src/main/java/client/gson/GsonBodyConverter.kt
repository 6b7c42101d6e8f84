/*
 * Ktor's Gson-backed ContentConverter, which reads and writes JSON bodies.
 */
package client.gson

typealias GsonBodyConverter = io.ktor.serialization.gson.GsonConverter
