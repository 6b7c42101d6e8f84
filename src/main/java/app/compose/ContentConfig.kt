/*
 * Gives content.ContentConfig the same simple name in app.compose.
 */
package app.compose

typealias ContentConfig = content.ContentConfig
