/*
 * Lets app.roaming code use app.model.Tariff as Tariff, as toTariffs does.
 */
package app.roaming

typealias Tariff = app.model.Tariff
