/*
 * Gives app.model.Tariff the same name in this package.
 */
package app.functions

typealias Tariff = app.model.Tariff
