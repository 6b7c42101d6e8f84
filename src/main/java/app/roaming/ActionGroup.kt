/*
 * Makes products.ActionGroup usable under the app.roaming package.
 */
package app.roaming

typealias ActionGroup = products.ActionGroup
