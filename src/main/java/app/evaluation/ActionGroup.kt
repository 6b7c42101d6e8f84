/*
 * Makes products.ActionGroup usable in app.evaluation under its own name.
 */
package app.evaluation

typealias ActionGroup = products.ActionGroup
