/*
 * Closed set of navigation side effects; OfferDocument extends it from its own file.
 */
package app.tariff

sealed class TariffTarget {
    data object Back : TariffTarget()
    data object Route : TariffTarget()
}
