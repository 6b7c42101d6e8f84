/*
 * Gives Ktor's reflection TypeInfo a name in this package.
 */
package app.typing

typealias TypeInfo = io.ktor.util.reflect.TypeInfo
