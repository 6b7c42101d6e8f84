/*
 * Makes config.RoamingConfig usable under the app.roaming package.
 */
package app.roaming

typealias RoamingConfig = config.RoamingConfig
