/*
 * Side-effect target that TariffChangeAction answers by opening the offer document.
 */
package app.tariff

internal class OfferDocument : TariffTarget()
