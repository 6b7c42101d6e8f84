/*
 * Exposes app.model.Tariff under this package's name.
 */
package app.domain.tariff

typealias Tariff = app.model.Tariff
