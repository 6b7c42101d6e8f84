/*
 * Makes app.model.Tariff available under the app.tariff package.
 */
package app.tariff

typealias Tariff = app.model.Tariff
