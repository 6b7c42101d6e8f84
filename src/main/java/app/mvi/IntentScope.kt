/*
 * Makes app.container's IntentScope, with both type parameters, usable under this package.
 */
package app.mvi

typealias IntentScope<S, SE> = app.container.IntentScope<S, SE>
